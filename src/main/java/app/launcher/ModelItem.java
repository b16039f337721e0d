package app.launcher;

/** A list row showing one ItemModel. */
public final class ModelItem {
    public final ItemModel model;

    public ModelItem(ItemModel model) {
        this.model = model;
    }
}
