package app.launcher;

/** How the weather location is chosen: followed (DYNAMIC) or set once (FIXED). */
public enum Layout {
    DYNAMIC,
    FIXED
}
