package app.launcher;

/**
 * The page of the settings screen that was chosen: the selected item that builds the page, the
 * host handed along with it (what the page reports to) and the event of the page it was opened
 * from, null on the root page.
 */
public final class SelectionEvent {
    public final Object item;
    public final Object host;
    public SelectionEvent parent;

    public SelectionEvent(Object item, Object host) {
        this.item = item;
        this.host = host;
    }
}
