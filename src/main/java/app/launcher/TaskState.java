package app.launcher;

/** State of a task; each state names itself through toString (see {@link InProgressState}). */
public abstract class TaskState {
}
