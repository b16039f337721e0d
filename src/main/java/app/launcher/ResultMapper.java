package app.launcher;

/**
 * Turns a value into a completed task.
 */
public interface ResultMapper {
    ResultTask toSuccessFuture(Object value);
}
