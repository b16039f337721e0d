/*
 * Sends adapter change notifications to every registered observer, from the last registered to the
 * first. Each observer is a DispatchingDataObserver whose kind sets what its target is. Kind 0
 * targets a RecyclerView, whose AdapterUpdateHelper queues insert, remove and move events as ops.
 * Kind 1 targets an AdapterChangeWatcher, which gets a coroutine launched in its scope. Kind 2
 * goes to a DataChangeListener, as does any other kind for inserts and removals. The queue path
 * shares the helper's pendingUpdates list and existingUpdateTypes bits, and it triggers processing
 * only when a call adds to an empty list.
 */
package app.launcher;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class AdapterDataObservable extends Observable<AdapterDataObserver> {
    /**
     * Every registered observer must be a DispatchingDataObserver, or the cast throws
     * ClassCastException. Here every kind reacts, whereas notifyChanged and notifyItemMoved ignore
     * kind 1.
     */
    public void notifyItemRangeRemoved(
            int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            DispatchingDataObserver observer = (DispatchingDataObserver) mObservers.get(i);
            int kind = observer.kind;
            Object target = observer.target;
            switch (kind) {
                case 0:
                    {
                        RecyclerView view = (RecyclerView) target;
                        // This is called before the count check, so it runs even when the removal
                        // is empty and nothing is queued.
                        view.QWG5Fp6mhx00wkSa66lhmJgd(null);
                        AdapterUpdateHelper helper = view.cHVxU6TKuBUSzYmxZpp;
                        // A count of zero or less queues nothing; for example, removing 0 items at
                        // position 4 stops right after the call above.
                        if (itemCount < 1) {
                            break;
                        }
                        // Queue the update; only the first pending one starts processing.
                        ArrayList pendingUpdates = helper.pendingUpdates;
                        // The op code given to obtainUpdateOp and the bit ORed into
                        // existingUpdateTypes are the same value. This keeps the helper's record
                        // of queued kinds in step with the list.
                        pendingUpdates.add(helper.obtainUpdateOp(null, 2, positionStart, itemCount));
                        helper.existingUpdateTypes |= 2;
                        // For example, a removal queued after a pending insert makes the size 2,
                        // so it only appends.
                        if (pendingUpdates.size() == 1) {
                            observer.triggerUpdateProcessor();
                        }
                        break;
                    }
                case 1:
                    {
                        AdapterChangeWatcher watcher = (AdapterChangeWatcher) target;
                        // The task gets only the watcher; positionStart and itemCount are not
                        // passed on.
                        CoroutineBuilders.launch((CoroutineScope) watcher.scope,
                                null, new OnItemsRemovedTask(watcher, null), 3);
                        break;
                    }
                default:
                    {
                        ((DataChangeListener) target).onDataChanged();
                        break;
                    }
            }
        }
    }

    /**
     * This method does not switch on kind; each observer's own onItemRangeChanged decides what to
     * do with the range and payload.
     */
    public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((AdapterDataObserver) mObservers.get(i)).onItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    public void notifyChanged() {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            DispatchingDataObserver observer = (DispatchingDataObserver) mObservers.get(i);
            int kind = observer.kind;
            Object target = observer.target;
            // Kind 1 falls to default and gets nothing for a full data change.
            switch (kind) {
                case 0:
                    {
                        RecyclerView view = (RecyclerView) target;
                        view.QWG5Fp6mhx00wkSa66lhmJgd(null);
                        view.fzA3iEDYG2Ow.CZgbCPiF59f = true;
                        view.zzwNlB3WVw0xV(true);
                        // A layout is requested here only when the helper reports no pending ops.
                        if (!view.cHVxU6TKuBUSzYmxZpp.hasPendingUpdates()) {
                            view.requestLayout();
                        }
                        break;
                    }
                case 2:
                    {
                        ((DataChangeListener) target).onDataChanged();
                        break;
                    }
                default:
                    break;
            }
        }
    }

    public void notifyItemMoved(int fromPosition, int toPosition) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            DispatchingDataObserver observer = (DispatchingDataObserver) mObservers.get(i);
            int kind = observer.kind;
            Object target = observer.target;
            switch (kind) {
                case 0:
                    {
                        RecyclerView view = (RecyclerView) target;
                        view.QWG5Fp6mhx00wkSa66lhmJgd(null);
                        AdapterUpdateHelper helper = view.cHVxU6TKuBUSzYmxZpp;
                        // Moving an item onto its own position queues nothing.
                        if (fromPosition == toPosition) {
                            break;
                        }
                        // Queue the update; only the first pending one starts processing.
                        ArrayList pendingUpdates = helper.pendingUpdates;
                        // A move puts fromPosition and toPosition in the slots that inserts and
                        // removals use for start and count; for example, moving 2 to 7 queues (8,
                        // 2, 7).
                        pendingUpdates.add(helper.obtainUpdateOp(null, 8, fromPosition, toPosition));
                        helper.existingUpdateTypes |= 8;
                        if (pendingUpdates.size() == 1) {
                            observer.triggerUpdateProcessor();
                        }
                        break;
                    }
                // Only kind 2 reaches the listener here, so kind 1 watchers are not told about
                // moves.
                case 2:
                    {
                        ((DataChangeListener) target).onDataChanged();
                        break;
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Works like notifyItemRangeRemoved, but it queues op code 1 and launches OnItemsInsertedTask
     * for kind 1 watchers.
     */
    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            DispatchingDataObserver observer = (DispatchingDataObserver) mObservers.get(i);
            int kind = observer.kind;
            Object target = observer.target;
            switch (kind) {
                case 0:
                    {
                        RecyclerView view = (RecyclerView) target;
                        view.QWG5Fp6mhx00wkSa66lhmJgd(null);
                        AdapterUpdateHelper helper = view.cHVxU6TKuBUSzYmxZpp;
                        // For example, inserting 3 items at 0 queues (1, 0, 3), while inserting 0
                        // items queues nothing.
                        if (itemCount < 1) {
                            break;
                        }
                        // Queue the update; only the first pending one starts processing.
                        ArrayList pendingUpdates = helper.pendingUpdates;
                        pendingUpdates.add(helper.obtainUpdateOp(null, 1, positionStart, itemCount));
                        helper.existingUpdateTypes |= 1;
                        if (pendingUpdates.size() == 1) {
                            observer.triggerUpdateProcessor();
                        }
                        break;
                    }
                case 1:
                    {
                        AdapterChangeWatcher watcher = (AdapterChangeWatcher) target;
                        CoroutineBuilders.launch((CoroutineScope) watcher.scope,
                                null, new OnItemsInsertedTask(watcher, null), 3);
                        break;
                    }
                default:
                    {
                        ((DataChangeListener) target).onDataChanged();
                        break;
                    }
            }
        }
    }

    /**
     * Returns true once one observer is registered; it does not look at observer kinds.
     */
    public boolean hasObservers() {
        return !mObservers.isEmpty();
    }
}
