package app.launcher;

/**
 * A change of one stored launcher activity (MultiTaskLambda case 0): the item it is looked up by,
 * where its new label comes from, and whether it is now disabled.
 */
public final class ShortcutUpdateState {
    public final Object owner;
    public final ShortcutWriter.Source writerSource;
    public final boolean disabled;

    public ShortcutUpdateState(Object owner, ShortcutWriter.Source writerSource, boolean disabled) {
        this.owner = owner;
        this.writerSource = writerSource;
        this.disabled = disabled;
    }
}
