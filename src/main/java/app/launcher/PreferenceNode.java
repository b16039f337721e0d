package app.launcher;

/** A settings row's node: its key, title, block, listener and its own click action. */
public final class PreferenceNode {
    public final int position;
    public final String key;
    public final int titleRes;
    public final BlockFunction block;
    public final ListenerFunction listener;
    public final ActionRef action;

    public PreferenceNode(int position, String key, int titleRes, BlockFunction block, ListenerFunction listener, ActionRef action) {
        this.position = position;
        this.key = key;
        this.titleRes = titleRes;
        this.block = block;
        this.listener = listener;
        this.action = action;
    }
}
