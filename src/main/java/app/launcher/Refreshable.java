package app.launcher;

/** Something that can be loaded again. */
public interface Refreshable {
    void refresh();
}
