package app.launcher;

/** The stored shortcuts' icon records, by row id; null when there is none. */
public interface ShortcutIconSource {
    ShortcutIconEntry findShortcut(int id);
}
