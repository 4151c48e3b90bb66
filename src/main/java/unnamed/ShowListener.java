package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The show listeners of the bottom sheets' dialogs, by kind: once the dialog is shown the sheet
 * opens fully expanded (as PromptsSheetShowListener does for the prompts sheet). Kind 1 is
 * ChallengeDayBottomSheet's, which also keeps the behaviour on the sheet; the other kinds (3, the
 * gift card picker) only expand.
 */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final Object sheet;
    public final int kind;

    public ShowListener(Object sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        View view = ((Dialog) dialogInterface).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (view == null) {
            return;
        }
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        if (this.kind == 1) {
            ((ChallengeDayBottomSheet) this.sheet).bottomSheetBehavior = behavior;
        }
    }
}
