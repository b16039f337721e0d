package app.launcher;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The base of the home screen's list nodes: the ids of the item types whose changes concern the
 * node, and whether it is a terminal node. The callbacks do nothing unless a node overrides them.
 */
public abstract class ArrayBackedNode {
    public final int[] dirtySet;
    public final boolean terminal;

    public ArrayBackedNode(int[] dirtySet, boolean terminal) {
        this.dirtySet = dirtySet;
        this.terminal = terminal;
    }

    public void onActivate() {
    }

    public void onResume() {
    }

    /**
     * A stored item list changed: its badges, its items, the items added and removed, and whether
     * the change was written silently (not to be echoed to the node that wrote it).
     */
    public void onItemsChanged(ItemUpdate source, List<BadgeModel> badges, List<AppItemInfo> items,
            Collection<AppItemInfo> added, Collection<AppItemInfo> removed, boolean silent) {
    }

    /** App items were added, updated or removed. */
    public void onRelationsChanged(Set<AppItemInfo> added, Set<AppItemInfo> updated, Set<AppItemInfo> removed) {
    }
}
