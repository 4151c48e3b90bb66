package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The show listener of PreviewBottomSheetFragment's dialog (kind 6): once the dialog is shown, the
 * preview sheet opens fully expanded, and its behaviour is kept on the fragment.
 */
public final class PreviewSheetShowListener implements DialogInterface.OnShowListener {
    public final PreviewBottomSheetFragment fragment;
    public final int kind;

    public PreviewSheetShowListener(PreviewBottomSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        View sheet = ((android.app.Dialog) dialogInterface).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }
        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        this.fragment.componentLock = behavior;
    }
}
