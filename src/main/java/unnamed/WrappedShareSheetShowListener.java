package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Expands the recap's share sheet (WrappedShareBottomSheet) once its dialog shows, and keeps the
 * sheet's behavior on the fragment.
 */
public final class WrappedShareSheetShowListener implements DialogInterface.OnShowListener {
    public final WrappedShareBottomSheet sheet;
    public final int kind;

    public WrappedShareSheetShowListener(WrappedShareBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        FrameLayout frameLayout = (FrameLayout) ((Dialog) dialogInterface).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // Without the material sheet view nothing is configured.
        if (frameLayout != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
            this.sheet.bottomSheetBehavior = behavior;
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
