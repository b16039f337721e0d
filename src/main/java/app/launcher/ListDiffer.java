/*
 * Works out the inserts, removals and moves between two lists with DiffUtil and plays them on a
 * DiffTarget.
 */
package app.launcher;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/** Compares an old and a new list by equals (RecyclerView's DiffUtil) and hands the changes to a target. */
public final class ListDiffer {
    public final void dispatchUpdates(DiffTarget target, final List oldList, final List newList) {
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPos, int newPos) {
                // Objects.equals lets two null entries match each other.
                return java.util.Objects.equals(oldList.get(oldPos), newList.get(newPos));
            }

            @Override
            public boolean areContentsTheSame(int oldPos, int newPos) {
                // Equal items count as having the same content, so a matched row is never reported
                // as changed; only inserts, removals and moves reach the target.
                return true;
            }
        }).dispatchUpdatesTo(target);
    }
}
