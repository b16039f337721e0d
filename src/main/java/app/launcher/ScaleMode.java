package app.launcher;

/** Where a list row is shown, which sets how its text and icons are scaled. */
public enum ScaleMode {
    UNSCALED,
    LAUNCHER_SCREEN,
    SEARCH,
    POPUP
}
