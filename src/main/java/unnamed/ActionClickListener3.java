/*
 * Dismisses a review prompt dialog when the attached view is clicked. The dialog is held as its
 * BaseDialogFragment supertype while onClick runs.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int kind;
    public final ReviewPromptDialog target;

    public ActionClickListener3(ReviewPromptDialog reviewPromptDialog, int i) {
        this.kind = i;
        this.target = reviewPromptDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BaseDialogFragment baseDialogFragment = this.target;
        // Case 0 and the default branch both call dismissDialog, so the kind value never changes
        // what a click does.
        switch (i) {
            case 0:
                baseDialogFragment.dismissDialog();
                return;
            default:
                baseDialogFragment.dismissDialog();
                return;
        }
    }
}
