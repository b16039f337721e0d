package app.launcher;

/** What PreferenceStore.fetch shows the user the choices by: LABEL, their labels. */
public enum FetchOptions {
    LABEL
}
