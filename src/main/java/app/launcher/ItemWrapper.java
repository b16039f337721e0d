package app.launcher;

/**
 * A list item reduced to what its icon is drawn from: the app's package and the item's own data
 * (an activity, a shortcut or a Sesame shortcut; see ItemConverter.createEntry).
 */
public final class ItemWrapper {
    public final String packageName;
    public final Object data;

    public ItemWrapper(String packageName, Object data) {
        this.packageName = packageName;
        this.data = data;
    }
}
