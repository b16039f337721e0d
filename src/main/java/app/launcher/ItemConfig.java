package app.launcher;

/** How a settings row is laid out: the list view type its holder is made for. */
public final class ItemConfig {
    /** The detailed checkable-preference row (ViewHolderFactory's tag 3), set in from the edge. */
    public static final ItemConfig INDENTED = new ItemConfig(3);

    public final int viewType;

    public ItemConfig(int viewType) {
        this.viewType = viewType;
    }
}
