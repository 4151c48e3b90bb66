package unnamed;

import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Posted to the journal style sheet's frame when its dialog is shown (BottomSheetShowListener): once
 * the size and layout changes asked for there are laid out, the sheet height is fitted to the
 * screen height and the sheet's maximum height, as the sheet's state listener does on each change.
 */
public final class BottomSheetPostAction implements Runnable {
    public final BottomSheetDialog dialog;
    public final JournalStyleBottomSheet sheet;
    public final FrameLayout rootFl;
    public final int screenHeight;
    public final int maxHeight;

    public BottomSheetPostAction(BottomSheetDialog dialog, JournalStyleBottomSheet sheet, FrameLayout rootFl, int screenHeight, int maxHeight) {
        this.dialog = dialog;
        this.sheet = sheet;
        this.rootFl = rootFl;
        this.screenHeight = screenHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public final void run() {
        JournalStyleBottomSheet.adjustSheetHeight(this.screenHeight, this.maxHeight, this.sheet, this.rootFl);
    }
}
