/*
 * Passes a chip's checked change to the chip's group and then to a second listener. When the chip
 * holds a group listener, the group's check runs for a checked chip and uncheck for an unchecked
 * one, the latter given the group's selectionRequired flag, and notifyChanged follows only when
 * that call returns true. Afterwards the OnCheckedChangeListener stored on the chip, if non-null,
 * receives the same event.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Rect rect = Chip.V;
        Chip chip = this.chip;
        InternalCheckedListener checkedListener = chip.f;
        if (checkedListener != null) {
            ChipGroupState group = (ChipGroupState) ((GroupCheckedListener) checkedListener).group;
            boolean groupManagerCheckResult;
            if (isChecked) {
                groupManagerCheckResult = group.check(chip);
            } else {
                groupManagerCheckResult = group.uncheck(chip, group.selectionRequired);
            }
            if (groupManagerCheckResult) {
                group.notifyChanged();
            }
        }
        CompoundButton.OnCheckedChangeListener listener = chip.e;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
