package app.launcher;

/** An owner of scoped nodes (ScopedNode.owner); its implementation keeps the nodes. */
public interface ParentNode {
}
