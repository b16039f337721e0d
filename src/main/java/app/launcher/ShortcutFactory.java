package app.launcher;

import ninja.sesame.lib.bridge.v1.SesameShortcut;
import ninja.sesame.lib.bridge.v1.ShortcutAction;

/** Makes the stored row of a loaded shortcut, and carries a stored row's own fields over to a new one. */
public abstract class ShortcutFactory {
    public abstract ShortcutEntry create(ShortcutVersion shortcut);

    public abstract void merge(ShortcutEntry stored, ShortcutEntry created);

    /** The row of a shortcut; the trailing int is the Kotlin default mask of the other arguments. */
    public static ShortcutEntry create(ShortcutFactory factory, ShortcutVersion shortcut, int mask) {
        return factory.create(shortcut);
    }

    /** The row of a Sesame shortcut, with its icon and the action it runs. */
    public abstract ShortcutEntry create(SesameShortcut shortcut, ShortcutIconInfo iconInfo, ShortcutAction action);

    public static ShortcutEntry create(ShortcutFactory factory, SesameShortcut shortcut, ShortcutIconInfo iconInfo, ShortcutAction action) {
        return factory.create(shortcut, iconInfo, action);
    }
}
