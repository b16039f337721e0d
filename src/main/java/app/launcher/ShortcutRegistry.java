package app.launcher;

/**
 * What the feeds and the icon loader know of the current user when they look up stored items
 * (see CurrentUserId).
 */
public interface ShortcutRegistry {
}
