/*
 * A preference list item that carries a checked state, leading and trailing resource ids, a
 * subtitle and an action, and binds them into a CheckablePreferenceHolder. The public constructor
 * builds the PreferenceNode through NodeFactory from the key, node resource, block and listener,
 * then passes it to the private constructor.
 */
package app.launcher;

public final class CheckablePreference extends PreferenceItemBase {

    public final int leadingRes;

    public final ActionRef action;

    public final CharSequence subtitle;

    public final boolean checked;

    public final boolean hasListener;

    public final int trailingRes;

    public CheckablePreference(String key, int leadingRes, CharSequence subtitle, int trailingRes, int nodeRes, BlockFunction block, ListenerFunction listener, ActionRef action, ItemConfig config, boolean checked, NodeFactory nodeFactory, long id) {
        // The view type comes from the config, and hasListener is true whenever a non-null
        // listener is supplied.
        this(config.viewType, NodeFactory.createNode(nodeFactory, 0, key, nodeRes, block, listener, 1), leadingRes, subtitle, trailingRes, action, checked, listener != null, id);
    }

    // The node has to be built before the superclass constructor runs, so it is passed in here
    private CheckablePreference(int viewType, PreferenceNode node, int leadingRes, CharSequence subtitle, int trailingRes, ActionRef action, boolean checked, boolean hasListener, long id) {
        super(viewType, node, id, null, 8);
        this.leadingRes = leadingRes;
        this.subtitle = subtitle;
        this.trailingRes = trailingRes;
        this.checked = checked;
        // A null action falls back to the action of the node built from the key.
        this.action = action == null ? node.action : action;
        this.hasListener = hasListener;
    }

    @Override
    public final ActionRef getAction() {
        return this.action;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder baseViewHolder) {
        super.bindViewHolder(baseViewHolder);
        // The superclass bind has already run before this check, so a holder of the wrong type
        // still gets the base binding and then throws IllegalArgumentException.
        if (!(baseViewHolder instanceof CheckablePreferenceHolder)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        ((CheckablePreferenceHolder) baseViewHolder).bind(this.leadingRes, this.subtitle, this.trailingRes, this.hasListener);
    }
}
