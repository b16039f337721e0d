package app.launcher;

/** Opens a stored session for an app item: the record's fields taken apart, with the drag handler. */
public final class SessionOpener {
    public final AppItemInfo appItem;
    public final DragHandler dragHandler;
    public final String id;
    public final String label;
    public final long timestamp;
    public final String key;
    public final String tag;

    public SessionOpener(AppItemInfo appItem, DragHandler dragHandler, String id, String label, long timestamp, String key, String tag) {
        this.appItem = appItem;
        this.dragHandler = dragHandler;
        this.id = id;
        this.label = label;
        this.timestamp = timestamp;
        this.key = key;
        this.tag = tag;
    }
}
