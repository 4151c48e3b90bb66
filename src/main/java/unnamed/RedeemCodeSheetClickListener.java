package unnamed;

import android.view.View;

/**
 * The close button of RedeemCodeBottomSheet (kind 0): the sheet tells its listener that it closed
 * without a redemption and dismisses itself.
 */
public final class RedeemCodeSheetClickListener implements View.OnClickListener {
    public final RedeemCodeBottomSheet sheet;
    public final int kind;

    public RedeemCodeSheetClickListener(RedeemCodeBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RedeemCodeListener listener = this.sheet.listener;
        if (listener != null) {
            listener.onClosed();
        }
        this.sheet.dismiss();
    }
}
