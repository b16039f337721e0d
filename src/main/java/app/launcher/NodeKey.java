package app.launcher;

/** Identifies a list node: two nodes with the same key instance are the same node. */
public final class NodeKey {
    /** The app-voting panel (VotingPanel). */
    public static final NodeKey ANYCON_VOTING = new NodeKey();
}
