package rewind

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.solledor.gratitude.wrapped2023.presentation.Wrapped2022Activity

/**
 * The middle tap area of the 2022 rewind: holding it down pauses the slide and the progress bar,
 * letting go resumes them; the music keeps playing. The time of the last press is kept in the
 * activity's lastUpdateTime.
 */
class TapTouchListener(private val activity: Wrapped2022Activity) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                activity.lastUpdateTime = System.currentTimeMillis()
                activity.pausePlayback(false)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> activity.resumePlayback(false)
        }
        return true
    }
}
