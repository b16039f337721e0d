package app.launcher;

/** A list row named by an id, with a long stable id for the adapter and a tag. */
public abstract class ListItem implements ListItemBase {
    public final String id;
    public final long stableId;
    public final ItemTag tag;

    public ListItem(String id, long stableId, ItemTag tag) {
        this.id = id;
        this.stableId = stableId;
        this.tag = tag;
    }
}
