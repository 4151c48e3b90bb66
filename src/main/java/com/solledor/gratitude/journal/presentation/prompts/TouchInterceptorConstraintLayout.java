package com.solledor.gratitude.journal.presentation.prompts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.PromptsCategoriesBottomSheet;
import unnamed.TargetWrapper;
import unnamed.TouchCallback;

/**
 * ConstraintLayout that lets a registered callback act on every touch before any child receives
 * it.
 */
public final class TouchInterceptorConstraintLayout extends ConstraintLayout {

    public TouchCallback callBack;

    public TouchInterceptorConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // With no callback, touches pass straight through. A set callback must be a TargetWrapper
        // whose delegate is a PromptsCategoriesBottomSheet, or the cast fails.
        if (this.callBack != null) {
            PromptsCategoriesBottomSheet promptsCategoriesBottomSheet = (PromptsCategoriesBottomSheet) ((TargetWrapper) this.callBack).delegate;
            // Hide the compose overlay on any touch while it is visible
            if (((ComposeView) promptsCategoriesBottomSheet.binding.composeView).getVisibility() == 0) {
                View composeView = (ComposeView) promptsCategoriesBottomSheet.binding.composeView;
                // 8 is View.GONE, so the overlay also gives up its layout space. The 0 checked
                // above is View.VISIBLE.
                composeView.setVisibility(8);
            }
        }
        // The touch is still dispatched, so the tap that hides the overlay also reaches the view
        // underneath it.
        return super.dispatchTouchEvent(ev);
    }

    public final TouchCallback getCallBack() {
        return this.callBack;
    }

    public final void setCallBack(TouchCallback callBack) {
        this.callBack = callBack;
    }
}
