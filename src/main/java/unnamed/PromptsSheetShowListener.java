package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The show listener of PromptsCategoriesBottomSheet's dialog (kind 8): once the dialog is shown,
 * the prompts sheet opens fully expanded, and its behaviour is kept on the sheet.
 */
public final class PromptsSheetShowListener implements DialogInterface.OnShowListener {
    public final PromptsCategoriesBottomSheet sheet;
    public final int kind;

    public PromptsSheetShowListener(PromptsCategoriesBottomSheet sheet, int kind) {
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
        this.sheet.bottomSheetBehavior = behavior;
        this.sheet.sheetExpanded = true;
    }
}
