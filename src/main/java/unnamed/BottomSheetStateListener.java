/*
 * Keeps a journal-style bottom sheet's expanded flag and height in step with its
 * BottomSheetBehavior. On each state change it records expanded or collapsed in the sheet's view
 * model, unless the UI state is locked. It then recomputes the sheet height from the status and
 * system bar heights. onLayout runs only that height step.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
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

    // The behavior's own layout hook is not public, so this runs only where it is called.
    public final void onLayout(View view) {
        JournalStyleBottomSheet.adjustSheetHeight(this.statusBarHeight, this.systemBarHeight, this.sheet, this.rootFl);
    }

    @Override
    public final void onStateChanged(View view, int i) {
        JournalStyleBottomSheet journalStyleBottomSheet = this.sheet;
        // 3 and 4 are the behavior's expanded and collapsed states; dragging, settling and hidden
        // states leave the flag as it is.
        if (!journalStyleBottomSheet.getUiState().locked && i == 3) {
            journalStyleBottomSheet.getViewModel().setExpanded(true);
        }
        if (!journalStyleBottomSheet.getUiState().locked && i == 4) {
            journalStyleBottomSheet.getViewModel().setExpanded(false);
        }
        // Runs for every state, locked or not, so the height always follows the sheet.
        JournalStyleBottomSheet.adjustSheetHeight(this.statusBarHeight, this.systemBarHeight, journalStyleBottomSheet, this.rootFl);
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
    }
}
