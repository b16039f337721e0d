package app.launcher;

/** Runs the item actions' tasks; no member is used yet. */
public interface TaskExecutor {
}
