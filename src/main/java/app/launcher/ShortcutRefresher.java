package app.launcher;

/**
 * Refreshes the shortcuts of a target with the given options (see refreshShortcuts).
 */
public interface ShortcutRefresher {
    void refresh(RefreshTarget target, RefreshOptions options);
}
