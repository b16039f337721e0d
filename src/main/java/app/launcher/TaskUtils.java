/*
 * Wraps a value in a ResultTask by handing it to setResult before returning.
 */
package app.launcher;

/**
 * Ready-made tasks.
 */
public final class TaskUtils {
    private TaskUtils() {}

    public static ResultTask forResult(Object value) {
        ResultTask task = new ResultTask();
        task.setResult(value);
        return task;
    }
}
