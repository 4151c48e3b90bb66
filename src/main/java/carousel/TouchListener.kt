package carousel

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.Ftue3FaceLiftFragmentIntro

/** Hands the touches on the intro carousel's card to the fragment's swipe detector. */
class TouchListener(private val fragment: Ftue3FaceLiftFragmentIntro) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        fragment.gestureDetector.onTouchEvent(event)
        return true
    }
}
