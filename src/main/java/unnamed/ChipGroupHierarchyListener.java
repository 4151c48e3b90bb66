/*
 * Keeps the chip group's CheckedChipTracker in step with the chips it directly contains, then
 * forwards every add and remove event to delegateListener when one is set. An added Chip gets an
 * id if it has none, is registered by id, is checked in the tracker if already checked, and gets
 * an internal listener bound to the tracker; a removed Chip loses that listener and its entries in
 * chipsById and checkedIds.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;
import java.util.HashSet;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final ChipGroup chipGroup;

    public ViewGroup.OnHierarchyChangeListener delegateListener;

    public ChipGroupHierarchyListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (parent == chipGroup && child instanceof Chip) {
            // The id must be set before registration, because chipsById is keyed by it.
            if (child.getId() == View.NO_ID) {
                child.setId(View.generateViewId());
            }
            CheckedChipTracker tracker = chipGroup.checkableGroup;
            Chip chip = (Chip) child;
            ((HashMap) tracker.chipsById).put(chip.getId(), chip);
            if (chip.isChecked()) {
                tracker.check(chip);
            }
            chip.setInternalOnCheckedChangeListener(new ComponentHolder(tracker, 11));
        }
        if (delegateListener != null) {
            delegateListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        if (parent == chipGroup && child instanceof Chip) {
            CheckedChipTracker tracker = chipGroup.checkableGroup;
            Chip chip = (Chip) child;
            chip.setInternalOnCheckedChangeListener(null);
            ((HashMap) tracker.chipsById).remove(Integer.valueOf(chip.getId()));
            ((HashSet) tracker.checkedIds).remove(chip.getId());
        }
        if (delegateListener != null) {
            delegateListener.onChildViewRemoved(parent, child);
        }
    }

}
