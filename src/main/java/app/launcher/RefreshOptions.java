package app.launcher;

/**
 * How a shortcut refresh runs (see ShortcutRefresher).
 */
public interface RefreshOptions {
}
