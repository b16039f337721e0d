package app.launcher;

/**
 * What a shortcut refresh applies to (see ShortcutRefresher).
 */
public interface RefreshTarget {
}
