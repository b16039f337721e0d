package app.launcher;

/** Makes the stored row of a loaded shortcut, and carries a stored row's own fields over to a new one. */
public abstract class ShortcutFactory {
    public abstract ShortcutEntry create(ShortcutVersion shortcut);

    public abstract void merge(ShortcutEntry stored, ShortcutEntry created);

    /** The row of a shortcut; the trailing int is the Kotlin default mask of the other arguments. */
    public static ShortcutEntry create(ShortcutFactory factory, ShortcutVersion shortcut, int mask) {
        return factory.create(shortcut);
    }
}
