package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Recomputes the sheet height after every layout and every state change, using the same bar
 * heights.
 */
public final class BottomSheetStateListener extends SheetCallback {
    public final JournalStyleBottomSheet sheet;
    public final FrameLayout rootFl;
    public final int statusBarHeight;
    public final int systemBarHeight;

    public BottomSheetStateListener(int statusBarHeight, int systemBarHeight, JournalStyleBottomSheet sheet, FrameLayout rootFl) {
        this.sheet = sheet;
        this.rootFl = rootFl;
        this.statusBarHeight = statusBarHeight;
        this.systemBarHeight = systemBarHeight;
    }

    @Override
    public final void onLayout(View view) {
        JournalStyleBottomSheet.adjustSheetHeight(this.statusBarHeight, this.systemBarHeight, this.sheet, this.rootFl);
    }

    @Override
    public final void onStateChanged(int i, View view) {
        JournalStyleBottomSheet journalStyleBottomSheet = this.sheet;
        // Expansion is recorded only while the UI is unlocked: 3 marks the sheet expanded and 4
        // marks it collapsed. The height is adjusted even when locked.
        if (!journalStyleBottomSheet.getUiState().locked && i == 3) {
            journalStyleBottomSheet.getViewModel().setExpanded(true);
        }
        if (!journalStyleBottomSheet.getUiState().locked && i == 4) {
            journalStyleBottomSheet.getViewModel().setExpanded(false);
        }
        JournalStyleBottomSheet.adjustSheetHeight(this.statusBarHeight, this.systemBarHeight, journalStyleBottomSheet, this.rootFl);
    }
}
