package app.launcher;

import java.util.ArrayList;

/** A ParentNode that keeps its registered nodes in a list. */
public final class ParentNodeImpl implements ParentNode, OwnerNode {
    public final ArrayList<ScopedNode> nodes = new ArrayList<>();

    @Override
    public int getCount() {
        return nodes.size();
    }
}
