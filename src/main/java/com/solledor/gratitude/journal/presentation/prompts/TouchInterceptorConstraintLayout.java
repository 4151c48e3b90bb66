/*
 * ConstraintLayout that shows each touch event to an optional TouchCallback before normal
 * dispatch; the layout returns only what its superclass dispatch returns, so the callback can
 * observe touches but cannot consume them or keep them from children.
 */
package com.solledor.gratitude.journal.presentation.prompts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.TouchCallback;

public final class TouchInterceptorConstraintLayout extends ConstraintLayout {

    public TouchCallback callBack;

    public TouchInterceptorConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // With no callback, touches pass straight through.
        if (this.callBack != null) {
            // Runs before any child sees the event.
            this.callBack.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public final TouchCallback getCallBack() {
        return this.callBack;
    }

    public final void setCallBack(TouchCallback callBack) {
        this.callBack = callBack;
    }
}
