/*
 * Database action that updates the label of one launcher item, chosen by the key given at
 * construction. execute looks the item up and branches on its kind: an app activity gets its
 * record's custom label set or reset through the shortcuts writer, while a stored shortcut gets
 * its label written through the storage editor. Either way the updated record goes to the
 * callback, and nothing happens if the activity or shortcut is no longer found.
 */
package app.launcher;

import android.content.pm.LauncherActivityInfo;
import android.database.SQLException;

import dralalio.launcher.savesystem.Database;
import dralalio.launcher.util.SwitchCaseException;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ShortcutUpdateAction extends DatabaseAction {
    public final CoroutineOwner itemKey;
    public final String label;
    public final LauncherAppsWrapper launcherApps;
    public final ShortcutRepository dataSource;
    public final ShortcutStorage storage;

    public ShortcutUpdateAction(CoroutineOwner coroutineOwner, String str, CoroutineScope taskScope, FontRepository fontRepository, Database database, LauncherAppsWrapper launcherAppsProvider, ShortcutRepository shortcutRepository, ShortcutStorage shortcutStorage) {
        super(false, taskScope, fontRepository, database, 21);
        this.itemKey = coroutineOwner;
        this.label = str;
        this.launcherApps = launcherAppsProvider;
        this.dataSource = shortcutRepository;
        this.storage = shortcutStorage;
    }

    @Override
    public final Object execute(ActionCallback actionCallback) {
        CoroutineOwner item = ((ItemRepository) this.repository).findItem(this.itemKey);
        if (item instanceof ActivityItem) {
            ShortcutsWriter shortcutsWriter = this.dataSource.writer();
            ActivityItem activityItem = (ActivityItem) item;
            LauncherActivityInfo activityInfo = ((LauncherAppsWrapper) this.launcherApps).findActivity(activityItem.componentKey);
            if (activityInfo != null) {
                AppRecord record = activityItem.toRecord();
                String str = this.label;
                // A null label means reset: bit 32 is cleared and the writer restores the default
                // label; for example flags 45 & -33 gives 13.
                if (str == null) {
                    record.flags &= -33;
                    shortcutsWriter.resetLabel(activityInfo, record);
                } else {
                    // Bit 32 marks a custom label; the normalized and sort keys are derived from
                    // the same text by the writer's label processor.
                    record.flags |= 32;
                    record.customLabel = str.toString();
                    DefaultLabelProcessor iconResolver2 = (DefaultLabelProcessor) shortcutsWriter.iconResolver;
                    record.normalizedLabel = iconResolver2.searchKey(str);
                    record.labelSortKey = iconResolver2.sortKey(str);
                }
                actionCallback.onRecordUpdated(record);
            }
        } else {
            if (!(item instanceof DatabaseItem)) {
                // Items that are neither activities nor stored shortcuts are rejected with a
                // SwitchCaseException carrying the item's text.
                throw new SwitchCaseException(item.toString());
            }
            ItemStore databaseSource = this.database.getDatabase();
            // An SQLException from the lookup or the write is reported and swallowed; the callback
            // is skipped and execute still returns Unit.
            try {
                DatabaseItem shortcutRecord = ((ItemRepository) databaseSource).findShortcut(((DatabaseItem) item).id);
                if (shortcutRecord != null) {
                    this.storage.editor().setLabel(shortcutRecord, this.label);
                    actionCallback.onShortcutUpdated(shortcutRecord);
                }
            } catch (SQLException e) {
                ErrorReporter.report(e);
            }
        }
        return Unit.INSTANCE;
    }
}
