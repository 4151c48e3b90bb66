/*
 * A click listener for a bottom sheet whose behavior is chosen by the int given at construction.
 * Value 0 dismisses the sheet and then calls the host's onPrimaryAction when callbacks is set; any
 * other value only dismisses.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final CommonBottomSheetFragment host;
    public final int i;

    public ButtonClickListener(CommonBottomSheetFragment host, int i) {
        this.i = i;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        CommonBottomSheetFragment commonBottomSheetFragment;
        switch (i) {
            case 0:
                commonBottomSheetFragment = this.host;
                // dismiss() is called before the callback, so onPrimaryAction runs after dismiss()
                // has returned.
                commonBottomSheetFragment.dismiss();
                CommonBottomSheetCallbacks commonEventsListener = commonBottomSheetFragment.callbacks;
                if (commonEventsListener != null) {
                    commonEventsListener.onPrimaryAction();
                    return;
                }
                return;
            default:
                this.host.dismiss();
                return;
        }
    }
}
