package app.launcher;

/**
 * The model behind the app list: the repository whose items the list shows.
 */
public final class ItemListModel {
    public final ItemStore repository;

    public ItemListModel(ItemStore repository) {
        this.repository = repository;
    }
}
