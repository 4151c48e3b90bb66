/*
 * Reacts to the autocomplete dropdown closing by updating its owning delegate: it marks the popup
 * as needing a refresh, records when the dismissal happened, then reports the dropdown as hidden.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class AutoCompleteDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final ExposedDropdownMenuDelegate host;

    public AutoCompleteDismissListener(ExposedDropdownMenuDelegate exposedDropdownMenuDelegate) {
        this.host = exposedDropdownMenuDelegate;
    }

    @Override // android.widget.AutoCompleteTextView.OnDismissListener
    public final void onDismiss() {
        ExposedDropdownMenuDelegate exposedDropdownMenuDelegate = this.host;
        exposedDropdownMenuDelegate.dropdownPopupDirty = true;
        // The time comes from the uptime clock, which excludes deep sleep, so it can only be
        // compared with other SystemClock.uptimeMillis readings.
        exposedDropdownMenuDelegate.lastTouchTime = SystemClock.uptimeMillis();
        exposedDropdownMenuDelegate.setDropdownShowing(false);
    }
}
