/*
 * Keeps a ChipGroup's checked-state bookkeeping in step with the chips added to or removed from
 * that group directly. An added chip gets a generated id if it has none, is stored in the group's
 * state keyed by that id, is selected there if it is already checked, and gets an internal
 * listener that reports later check changes to the same state. Removal undoes all three steps.
 * Every add and remove is then passed on to an optional delegate.
 */
package app.launcher;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final ChipGroup chipGroup;
    public ViewGroup.OnHierarchyChangeListener delegate;

    public ChipGroupHierarchyListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        if (parent == this.chipGroup && (child instanceof Chip)) {
            // -1 is View.NO_ID. The state keys chips by id, so a chip without one must get a
            // generated id before it is stored.
            if (child.getId() == -1) {
                WeakHashMap views = ViewRegistry.views;
                child.setId(IdGenerator.generateId());
            }
            ChipGroupState checkedState = this.chipGroup.checkableGroup;
            Chip chip = (Chip) child;
            ((Map) checkedState.chipsById).put(chip.getId(), chip);
            if (chip.isChecked()) {
                // A chip that arrives already checked is selected in the state right away, so the
                // group's selection includes it from the start.
                checkedState.select(chip);
            }
            chip.setInternalOnCheckedChangeListener(new ChipCheckedListener(checkedState));
        }
        // The delegate is called for every child and parent, including views this listener itself
        // ignores.
        if (this.delegate != null) {
            this.delegate.onChildViewAdded(parent, child);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
        if (parent == this.chipGroup && (child instanceof Chip)) {
            ChipGroupState checkedState = this.chipGroup.checkableGroup;
            Chip chip = (Chip) child;
            // The listener is detached first, so the removed chip stops reporting check changes
            // into state it no longer belongs to.
            chip.setInternalOnCheckedChangeListener(null);
            ((Map) checkedState.chipsById).remove(Integer.valueOf(chip.getId()));
            ((Set) checkedState.checkedIds).remove(chip.getId());
        }
        if (this.delegate != null) {
            this.delegate.onChildViewRemoved(parent, child);
        }
    }
}
