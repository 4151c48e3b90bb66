/*
 * A ConstraintLayout that passes every touch event to an optional callback before normal dispatch.
 */
package com.solledor.gratitude.journalNew.presentation.prompts

import X8.TouchCallback
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class TouchInterceptorConstraintLayout constructor(
    context: Context, attrs: AttributeSet?
): ConstraintLayout(context, attrs) {


    var callBack: TouchCallback? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs before the children see the event, and it cannot consume it because its result is
        // ignored.
        callBack?.onTouch(ev)
        return super.dispatchTouchEvent(ev)
    }
}
