package app.launcher;

/** One write to the home screen's stored items: a new shortcut row, or an item changed through its builder. */
public interface ItemTransaction {
    Object insert(ShortcutEntry entry);

    void addItem(ItemBuilder builder);
}
