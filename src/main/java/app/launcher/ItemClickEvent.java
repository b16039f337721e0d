package app.launcher;

/** A click on a list item. */
public final class ItemClickEvent {
    public final int viewId;

    public ItemClickEvent(int viewId) {
        this.viewId = viewId;
    }
}
