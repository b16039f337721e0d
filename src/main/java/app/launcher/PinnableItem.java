package app.launcher;

/** A list item that can be pinned: its row model and whether it is pinned now (ItemHolder). */
public interface PinnableItem {
    ItemModel getModel();

    boolean isPinned();
}
