package app.launcher;

/** Identifies a list node: two nodes with the same key instance are the same node. */
public final class NodeKey {
}
