package ftue

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * The touches on the scroll view around a carousel: swipes move the carousel as on its card, and
 * the scroll view still scrolls.
 */
class ScrollViewTouchListener(swipeListener: SwipeListener) : SwipeTouchListener(swipeListener) {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        super.onTouch(view, event)
        return false
    }
}
