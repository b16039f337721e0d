package app.launcher;

/** A changed copy of a stored item, to be written back by an ItemTransaction. */
public final class ItemBuilder {
    public final Item item;
    public int flags;
    public int appWidgetId;

    public ItemBuilder(Item item) {
        this.item = item;
        this.flags = item.flags;
        this.appWidgetId = item.dataStore;
    }
}
