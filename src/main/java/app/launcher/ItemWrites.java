package app.launcher;

/**
 * The write callback of the jobs that change stored items (ShortcutUpdateAction's rename): it
 * looks items up in the repository, writes what they changed and tells the repository's
 * listeners, so that the app list shows the change.
 */
public final class ItemWrites extends ActionCallback {
    public final ItemRepository repository;

    public ItemWrites(ItemRepository repository) {
        super(key -> repository.findItem((CoroutineOwner) key));
        this.repository = repository;
    }

    /** Deletes the stored shortcut with that id (the confirmed change of DialogAction3's shortcut dialogs). */
    @Override
    public void apply(int id) {
        androidx.sqlite.db.SupportSQLiteStatement statement = repository.db.compileStatement("DELETE FROM Shortcut WHERE id = ?");
        statement.bindLong(1, id);
        statement.executeUpdateDelete();
        repository.notifyChanged(id);
    }

    @Override
    public void onRecordUpdated(AppRecord record) {
        repository.updateRecord(record);
    }

    @Override
    public void onShortcutUpdated(DatabaseItem shortcut) {
        repository.notifyChanged(shortcut);
    }

    @Override
    public void emitUpdate(ShortcutEntry shortcut) {
        repository.notifyChanged(shortcut);
    }

    /** The refresh has already removed the row; the listeners hear of it. */
    @Override
    public void emitRemove(FallbackItem item) {
        repository.notifyChanged(item);
    }
}
