package app.launcher;

/** Told after a list was rebuilt (TaskLambda job 22). */
public interface Refresher {
    void refresh();
}
