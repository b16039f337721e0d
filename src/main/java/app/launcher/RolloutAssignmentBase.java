package app.launcher;

/** A remote-config rollout assignment as crash reports carry it; RolloutAssignment is the value. */
public abstract class RolloutAssignmentBase {
}
