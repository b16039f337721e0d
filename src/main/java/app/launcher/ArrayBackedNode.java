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

    /** Items of the node's types were removed, added, updated or moved. */
    public void onItemsChanged(ItemUpdate update, List removedItems, List addedItems, Collection updatedItems,
            Collection movedItems, boolean isSimpleUpdate) {
    }

    public void onRelationsChanged(Set addedRelations, Set removedRelations, Set currentRelations) {
    }
}
