package app.launcher;

/** The icon a Sesame shortcut's stored row is made with. */
public final class ShortcutIconInfo {
}
