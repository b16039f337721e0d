package app.launcher;

/** The kind of change an item request makes to its target. */
public enum ChangeType {
    REMOVE
}
