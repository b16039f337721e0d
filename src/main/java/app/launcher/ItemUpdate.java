package app.launcher;

import java.util.Collection;
import java.util.List;

/**
 * A stored list of items whose changes the list nodes are told of (ScopedNode.onItemsChanged names
 * it as the source of a change); an edit page reads it and writes its edited copy back.
 */
public interface ItemUpdate extends Collection<AppItemInfo> {
    /** The kind of store; kind 0 is a typed store whose typeId the editing node follows. */
    int getKind();

    int getTypeId();

    /** Replaces the stored items; a silent write is not echoed back to the editing node. */
    void setItems(List<AppItemInfo> items, boolean silent);
}
