package app.launcher;

/** A rollout and the variant this install is in, as a crash report lists it. */
public abstract class RolloutBase {
}
