package app.launcher;

import java.util.ArrayList;

/** A ParentNode that keeps its registered nodes in a list. */
public final class ParentNodeImpl implements ParentNode {
    public final ArrayList<ScopedNode> nodes = new ArrayList<>();
}
