package com.solledor.gratitude.editor;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The entry editor screen's layout listener: after each layout pass of the window it measures how
 * much of the window the soft keyboard hides, and when the keyboard has just opened it brings the
 * focused field (the entry text) back on screen above it.
 */
public final class ActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Activity activity;
    /** Whether the keyboard was open at the last layout pass. */
    public boolean keyboardOpen;

    public ActivityLayoutListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        View root = activity.getWindow().getDecorView();
        Rect frame = new Rect();
        root.getWindowVisibleDisplayFrame(frame);
        int height = root.getRootView().getHeight();
        // More than 15% of the window hidden below the visible frame counts as an open keyboard.
        boolean open = height - frame.bottom > height * 0.15;
        if (open && !keyboardOpen) {
            View focused = activity.getCurrentFocus();
            if (focused != null) {
                Rect bounds = new Rect(0, 0, focused.getWidth(), focused.getHeight());
                focused.requestRectangleOnScreen(bounds);
            }
        }
        keyboardOpen = open;
    }
}
