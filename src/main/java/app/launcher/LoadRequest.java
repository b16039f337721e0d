package app.launcher;

/**
 * A request to load the shortcuts of one item (see runShortcutLoad).
 */
public final class LoadRequest {
    public final Object item;

    public LoadRequest(Object item) {
        this.item = item;
    }
}
