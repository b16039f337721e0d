package app.launcher;

/** Told when the remote flags have changed, to show or hide what depends on them anew. */
public interface RefreshListener {
    void refresh();
}
