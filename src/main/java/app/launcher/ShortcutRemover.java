/*
 * Waits for a pinned shortcut to appear in the item repository, and completes a suspended caller
 * with the matching item.
 */
package app.launcher;

import android.content.pm.ShortcutInfo;

import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CancellableContinuation;

public final class ShortcutRemover implements ShortcutListener {
    public final ShortcutOwner owner;
    public final CancellableContinuation callback;
    public final ShortcutInfo shortcut;
    public final ComponentKey target;

    public ShortcutRemover(ShortcutOwner shortcutOwner, CancellableContinuation cancellableContinuation, ShortcutInfo shortcutInfo, ComponentKey componentKey) {
        this.owner = shortcutOwner;
        this.callback = cancellableContinuation;
        this.shortcut = shortcutInfo;
        this.target = componentKey;
    }

    @Override // app.launcher.ShortcutListener
    public final void onShortcutsUpdated(Set set, Set set2, Set set3) {
        Object item;
        // Only the first two sets are searched. The third is ignored.
        Iterator it = CollectionsKt.union(set, set2).iterator();
        // Finds an enabled item of the first two sets that matches this shortcut and target
        while (true) {
            if (!it.hasNext()) {
                item = null;
                break;
            }
            item = it.next();
            LauncherItem launcherItem = (LauncherItem) item;
            // A match must be an enabled DatabaseItem whose shortcut key equals this shortcut's
            // key and whose key equals the target.
            if (launcherItem instanceof DatabaseItem
                    && Equality.areEqual(((DatabaseItem) launcherItem).shortcutKey, ShortcutKeys.of(this.shortcut))
                    && Equality.areEqual(launcherItem.key, this.target)
                    && ((DatabaseItem) launcherItem).isEnabled()) {
                break;
            }
        }
        DatabaseItem databaseItem = (DatabaseItem) item;
        // With no match the listener stays registered and the continuation stays pending until a
        // later update matches. On a match it unregisters itself before resuming, so it completes
        // at most once.
        if (databaseItem != null) {
            ((ItemRepository) this.owner.repository).listeners.remove(this);
            this.callback.resumeWith(databaseItem);
        }
    }
}
