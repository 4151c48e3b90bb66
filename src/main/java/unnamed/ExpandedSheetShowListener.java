package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet dialog's show listener that opens the sheet fully expanded (kind 4: the corporate
 * redeem sheet), so its form is not cut off at the peek height.
 */
public final class ExpandedSheetShowListener implements DialogInterface.OnShowListener {
    public final int kind;

    public ExpandedSheetShowListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        View sheet = ((Dialog) dialogInterface).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
