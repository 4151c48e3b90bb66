package carousel

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.Ftue3FaceLiftFragmentIntro

/**
 * Hands the touches on the scroll view around the intro carousel to the fragment's swipe detector;
 * the scroll view still scrolls.
 */
class DotsTouchListener(private val fragment: Ftue3FaceLiftFragmentIntro) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        fragment.gestureDetector.onTouchEvent(event)
        return false
    }
}
