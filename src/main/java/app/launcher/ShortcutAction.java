package app.launcher;

/**
 * An action offered for a shortcut: its value (the action itself) and how it is run, as a
 * shortcut or shared (see ShortcutClickLambda).
 */
public final class ShortcutAction {
    public static final int SHORTCUT = 0;
    public static final int SHARE = 1;

    public final Object value;
    public final int kind;

    public ShortcutAction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
