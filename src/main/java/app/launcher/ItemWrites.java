package app.launcher;

import java.util.Collections;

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
        DatabaseItem stored = repository.findShortcut(id);
        try (androidx.sqlite.db.SupportSQLiteStatement statement = repository.db.compileStatement("DELETE FROM Shortcut WHERE id = ?")) {
            statement.bindLong(1, id);
            statement.executeUpdateDelete();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        if (stored != null) {
            repository.notifyChanged(Collections.emptySet(), Collections.emptySet(), Collections.singleton(stored));
        }
    }

    @Override
    public void onRecordUpdated(AppRecord record) {
        repository.updateRecord(record);
    }

    @Override
    public void onShortcutUpdated(DatabaseItem shortcut) {
        DatabaseItem stored = repository.findShortcut(shortcut.id);
        repository.notifyChanged(Collections.emptySet(), Collections.singleton(stored != null ? stored : shortcut), Collections.emptySet());
    }

    /**
     * A shortcut row that a refresh wrote: the listeners get it as it is stored. A row that is not
     * stored yet (a shortcut the refresh found added) is stored now.
     */
    @Override
    public void emitUpdate(ShortcutEntry shortcut) {
        DatabaseItem stored = repository.findShortcut(shortcut.packageName, shortcut.userSerial, shortcut.shortcutId);
        if (stored == null) {
            repository.insertShortcut(shortcut);
        } else {
            repository.notifyChanged(Collections.emptySet(), Collections.singleton(stored), Collections.emptySet());
        }
    }

    /** The refresh has already removed the row; the listeners hear of it. */
    @Override
    public void emitRemove(FallbackItem item) {
        repository.notifyChanged(Collections.emptySet(), Collections.emptySet(), Collections.singleton(item));
    }
}
