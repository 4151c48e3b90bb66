package affnstory

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.solledor.gratitude.affn.PlayDiscoverAffnsActivityNew
import com.solledor.gratitude.affn.stories.AffnStoryActivity
import jp.shts.android.storiesprogressview.StoriesProgressView

/**
 * Touches on a slideshow's affirmation (a folder's or a discover category's): holding it pauses
 * the slides (and the music and voice), letting go resumes them; a short tap also shows the top
 * bar for a moment, and moves one slide back when it lands on the left third, one slide on elsewhere.
 */
class AffnTouchListener private constructor(
    private val pausedState: MutableLiveData<Boolean>,
    private val stories: () -> StoriesProgressView,
    private val showTopBar: () -> Unit
) : View.OnTouchListener {
    constructor(activity: AffnStoryActivity) : this(activity.pausedState, { activity.stories }, { activity.showTopBarTemporarily() })
    constructor(activity: PlayDiscoverAffnsActivityNew) : this(activity.pausedState, { activity.stories }, { activity.showTopBarTemporarily() })

    private var downAt = 0L

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downAt = event.eventTime
                pausedState.value = true
            }
            MotionEvent.ACTION_UP -> {
                pausedState.value = false
                if (event.eventTime - downAt < TAP_MS) {
                    showTopBar()
                    if (event.x < view.width / 3f) stories().reverse() else stories().skip()
                }
            }
            MotionEvent.ACTION_CANCEL -> pausedState.value = false
        }
        return true
    }

    companion object {
        /** A touch shorter than this is a tap; a longer one only paused the slides. */
        const val TAP_MS = 300L
    }
}
