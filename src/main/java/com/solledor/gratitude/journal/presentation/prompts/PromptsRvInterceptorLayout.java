/*
 * LinearLayout that, after passing each touch event to its children, asks its ancestors not to
 * intercept touches while disallowIntercept is true, so an enclosing scrolling parent cannot take
 * over gestures that start inside it.
 */
package com.solledor.gratitude.journal.presentation.prompts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public final class PromptsRvInterceptorLayout extends LinearLayout {

    public boolean disallowIntercept = true;

    public PromptsRvInterceptorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
        // Repeated on every event because ViewGroup clears this request whenever a new gesture
        // starts.
        if (disallowIntercept) {
            requestDisallowInterceptTouchEvent(true);
        }
        return dispatchTouchEvent;
    }

    public final boolean getDisallowIntercept() {
        return disallowIntercept;
    }

    public final void setDisallowIntercept(boolean disallowIntercept) {
        this.disallowIntercept = disallowIntercept;
    }
}
