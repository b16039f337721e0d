package app.launcher;

/** Hands list nodes and their changes to the screen that shows them. */
public interface Dispatcher {
    /** A node was attached and is shown. */
    void attach(ScopedNode node);

    /** A node's content changed. */
    void dispatch(ScopedNode node);

    /** A flow's items were synced and published. */
    void onItemsUpdated(ScopedNode node);
}
