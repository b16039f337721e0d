package app.launcher;

/** A stored home screen item: the widget id it keeps (dataStore) and its flags. */
public final class Item {
    public final int dataStore;
    public final int flags;

    public Item(int dataStore, int flags) {
        this.dataStore = dataStore;
        this.flags = flags;
    }

    /** A builder that starts from this item's flags and widget id. */
    public ItemBuilder buildItem() {
        return new ItemBuilder(this);
    }
}
