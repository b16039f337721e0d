package app.launcher;

/**
 * One write to the shortcut database, run by the dialogs and jobs that change stored items
 * (DialogAction3's case 1 looks its item up in dataStore, then applies the write to its id).
 * What the write does belongs to each job, so apply is left to the subclass.
 */
public abstract class ActionCallback {
    public final ItemLookup dataStore;

    protected ActionCallback(ItemLookup dataStore) {
        this.dataStore = dataStore;
    }

    /** Applies this write to the stored item with the given id. */
    public abstract void apply(int id);

    /** Told of a stored launcher activity's changed label fields (ShortcutUpdateAction). */
    public abstract void onRecordUpdated(AppRecord record);

    /** Told of a stored shortcut whose label was changed (ShortcutUpdateAction). */
    public abstract void onShortcutUpdated(DatabaseItem shortcut);

    /** Told of a stored shortcut row written by a shortcut refresh (MultiTaskLambda case 19). */
    public abstract void emitUpdate(ShortcutEntry shortcut);

    /** Told of an item whose shortcut a refresh deleted. */
    public abstract void emitRemove(FallbackItem item);
}
