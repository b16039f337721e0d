package app.launcher;

/** How a settings row is laid out: the list view type its holder is made for. */
public final class ItemConfig {
    public final int viewType;

    public ItemConfig(int viewType) {
        this.viewType = viewType;
    }
}
