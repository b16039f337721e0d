package app.launcher;

/** The texts of the pinned-shortcut dialogs. */
public final class ShortcutLabels {
    /** The name shown for a shortcut's number. */
    public static String shortcutIdToName(int id) {
        return Integer.toString(id);
    }
}
