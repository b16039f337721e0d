package app.launcher;

/** The kind of a prioritized row; rows with equal keys sort by kind. */
public enum ItemType {
    BUTTON,
    EVENT
}
