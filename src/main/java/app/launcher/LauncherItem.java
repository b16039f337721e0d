package app.launcher;

/**
 * Empty abstract base with no members, so subclasses share only the type.
 */
public abstract class LauncherItem {
}
