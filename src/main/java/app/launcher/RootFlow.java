package app.launcher;

/**
 * A top-level flow: it starts its first update as soon as it registers and keeps its job when it
 * is deactivated.
 */
public abstract class RootFlow extends ScopedFlow {
    public RootFlow(NodeArgs args, NodeKey key, int[] typeIds, boolean isTerminal, ScopedNode parent) {
        super(args, key, typeIds, isTerminal, parent);
    }
}
