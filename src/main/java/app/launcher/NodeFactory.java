package app.launcher;

/** Makes the list nodes of a settings row; ValueHolder2 keeps one for later use. */
public class NodeFactory {

    /**
     * Makes a row's node, with Kotlin's default mask: bit 0 puts it at position 0. The node has
     * no action of its own here; the row gives one.
     */
    public static PreferenceNode createNode(NodeFactory factory, int position, String key, int titleRes,
            BlockFunction block, ListenerFunction listener, int defaults) {
        return new PreferenceNode((defaults & 1) != 0 ? 0 : position, key, titleRes, block, listener, null);
    }
}
