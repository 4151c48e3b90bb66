/*
 * Runs when the journal style sheet's BottomSheetDialog is shown, finds the Material
 * design_bottom_sheet container and hands its BottomSheetBehavior to the fragment. The default
 * branch measures the window and writes collapsed and expanded heights into the fragment. It then
 * shapes and sizes the container and applies the fragment's expanded and locked UI state. Last, it
 * registers a BottomSheetStateListener and posts a BottomSheetPostAction, and both receive the
 * same measured heights.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solledor.gratitude.R;

/**
 * Configures the journal style sheet once its dialog is shown. Mode 0 only stores the behavior and
 * expands the sheet; every other mode also sizes, rounds and watches it.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final int mode;
    public final BottomSheetDialog host;
    public final JournalStyleBottomSheet fragment;

    public BottomSheetShowListener(BottomSheetDialog hostActivity, JournalStyleBottomSheet baseFragment5, int i) {
        this.mode = i;
        this.host = hostActivity;
        this.fragment = baseFragment5;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        JournalStyleBottomSheet baseFragment5 = this.fragment;
        BottomSheetDialog hostActivity = this.host;
        switch (this.mode) {
            case 0:
                // If the container is not found, nothing is configured and the fragment's behavior
                // field keeps its old value.
                FrameLayout frameLayout = (FrameLayout) hostActivity.findViewById(R.id.design_bottom_sheet);
                if (frameLayout != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
                    baseFragment5.bottomSheetBehavior = behavior;
                    // State 3 is BottomSheetBehavior.STATE_EXPANDED.
                    behavior.setState(3);
                    return;
                }
                return;
            default:
                JournalStyleBottomSheet journalStyleBottomSheet = (JournalStyleBottomSheet) baseFragment5;
                FrameLayout sheet = (FrameLayout) hostActivity.findViewById(R.id.design_bottom_sheet);
                if (sheet != null) {
                    float density = journalStyleBottomSheet.getResources().getDisplayMetrics().density;
                    Window window = hostActivity.getWindow();
                    View decorView;
                    int screenHeight;
                    // Prefers the decor view height. A missing window, a missing decor view or a
                    // height of 0 falls back to the display's heightPixels.
                    if (window != null && (decorView = window.getDecorView()) != null) {
                        int height = decorView.getHeight();
                        Integer num = height > 0 ? Integer.valueOf(height) : null;
                        if (num != null) {
                            screenHeight = num.intValue();
                        } else {
                            screenHeight = journalStyleBottomSheet.getResources().getDisplayMetrics().heightPixels;
                        }
                    } else {
                        screenHeight = journalStyleBottomSheet.getResources().getDisplayMetrics().heightPixels;
                    }
                    // Example: a screenHeight of 2000 px at density 2.5 gives peekHeight 1200 and
                    // maxHeight 2000 - 120 = 1880; the int casts truncate any fraction.
                    int peekHeight = (int) (screenHeight * 0.6f);
                    journalStyleBottomSheet.collapsedHeight = peekHeight;
                    int maxHeight = screenHeight - ((int) (48 * density));
                    journalStyleBottomSheet.expandedHeight = maxHeight;
                    ViewGroup.LayoutParams layoutParams = sheet.getLayoutParams();
                    // The container is fixed at maxHeight, which leaves a 48 dp gap above the
                    // fully expanded sheet.
                    layoutParams.height = maxHeight;
                    sheet.setLayoutParams(layoutParams);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColor(journalStyleBottomSheet.topOffset);
                    float radius = 26 * density;
                    // Radii are x,y pairs for the top-left, top-right, bottom-right and
                    // bottom-left corners, so only the top corners are rounded (65 px at density
                    // 2.5).
                    gradientDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f});
                    sheet.setBackground(gradientDrawable);
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
                    journalStyleBottomSheet.bottomSheetBehavior = behavior;
                    behavior.setPeekHeight(peekHeight);
                    behavior.setHideable(true);
                    behavior.setSkipCollapsed(false);
                    // Opens collapsed at the peek height (STATE_COLLAPSED, 4) unless the UI state
                    // asks for expanded (STATE_EXPANDED, 3).
                    behavior.setState(!journalStyleBottomSheet.getUiState().expanded ? 4 : 3);
                    // A locked state blocks both dragging and dismissal by an outside touch. Both
                    // values are set either way, so an unlocked state turns them back on.
                    boolean preventDismiss = journalStyleBottomSheet.getUiState().locked;
                    BottomSheetBehavior bottomSheetBehavior = journalStyleBottomSheet.bottomSheetBehavior;
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setDraggable(!preventDismiss);
                    }
                    Dialog dialog = journalStyleBottomSheet.getDialog();
                    if (dialog != null) {
                        dialog.setCanceledOnTouchOutside(!preventDismiss);
                    }
                    View contentView = journalStyleBottomSheet.composeView;
                    if (contentView != null) {
                        ViewGroup.LayoutParams contentParams = contentView.getLayoutParams();
                        ViewGroup.LayoutParams newParams;
                        // The content view starts at the peek height; if it has no layout params
                        // yet, null is passed back to setLayoutParams.
                        if (contentParams != null) {
                            contentParams.height = peekHeight;
                            newParams = contentParams;
                        } else {
                            newParams = null;
                        }
                        contentView.setLayoutParams(newParams);
                    }
                    // Called only after the heights, behavior, container size and content size
                    // above are stored.
                    journalStyleBottomSheet.applySheetLayout();
                    BottomSheetStateListener bottomSheetStateListener = new BottomSheetStateListener(screenHeight, maxHeight, journalStyleBottomSheet, sheet);
                    // The behavior adds the callback only if its list does not hold it yet.
                    behavior.addBottomSheetCallback(bottomSheetStateListener);
                    // Posting runs the action on a later message of the main looper, after this
                    // callback has returned.
                    sheet.post(new BottomSheetPostAction(hostActivity, journalStyleBottomSheet, sheet, screenHeight, maxHeight));
                    return;
                }
                return;
        }
    }
}
