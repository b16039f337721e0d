package app.launcher;

/**
 * How a custom-icon sync treats the stored items (TaskLambda job 6): ONLY_REFRESH leaves their
 * custom icon ids alone, the two IA_AUTO modes restore them from the CustomIcon table, any other
 * mode clears them.
 */
public enum SyncMode {
    ONLY_REFRESH,
    IA_AUTO_RESTORE,
    IA_AUTO_REPLACE_AND_RESTORE
}
