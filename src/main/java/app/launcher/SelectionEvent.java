package app.launcher;

/**
 * The page of the settings screen that was chosen: the selected item that builds the page, the
 * value handed along with it (the listener or host the page reports to) and the event of the page
 * it was opened from, null on the root page.
 */
public final class SelectionEvent {
    public final Object item;
    public final Object value;
    public SelectionEvent parent;

    public SelectionEvent(Object item, Object value) {
        this.item = item;
        this.value = value;
    }
}
