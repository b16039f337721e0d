package app.launcher;

/** Whether the search button is shown. */
public enum FabVisibility {
    ACTIVE
}
