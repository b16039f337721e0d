package app.launcher;

/**
 * The controller of the list nodes: source carries what the screen shows; a LiveItem node pushes
 * current into it once (bound), any other active node becomes currentNode and pushes its snapshot.
 */
public abstract class ItemSettings {
    public final ValueSlot source;
    public Object current;
    public boolean bound;
    public ScopedNode currentNode;

    public ItemSettings(ValueSlot source) {
        this.source = source;
    }

    /** Brings the controller's own state up to date. */
    public abstract void refresh();
}
