package app.launcher;

/**
 * ShortcutAction's companion: pairs an action with the way it is to run.
 */
public final class ShortcutActionCompanion {
    private ShortcutActionCompanion() {
    }

    public static ShortcutAction create(Object value, int kind) {
        return new ShortcutAction(value, kind);
    }
}
