/*
 * A LinearLayout that, while disallowIntercept is true, asks its ancestors not to intercept
 * touches after each event it dispatches, so they keep reaching its children.
 */
package com.solledor.gratitude.journalNew.presentation.prompts

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class PromptsRvInterceptorLayout constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Defaults to true, so blocking is active unless turned off.
     */
    var disallowIntercept: Boolean = true

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val didConsume = super.dispatchTouchEvent(ev)
        if (disallowIntercept){
            // Runs after the children have handled the event and applies up the parent chain.
            requestDisallowInterceptTouchEvent(true)
        }
        return didConsume
    }
}
