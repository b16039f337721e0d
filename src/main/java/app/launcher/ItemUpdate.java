package app.launcher;

/** The kind of a change to stored items. */
public interface ItemUpdate {
}
