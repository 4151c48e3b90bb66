package tasks

import android.view.View
import com.solledor.gratitude.ftueNew.presentation.FtueBuildProfileFragment

/** With the large avatar, the profile step scrolls back to its top. */
class LargeAvatarRunnable(private val fragment: FtueBuildProfileFragment, private val kind: Int) : Runnable {
    override fun run() {
        fragment.binding?.scrollView?.fullScroll(View.FOCUS_UP)
    }
}

/** With the small avatar (the keyboard up), the profile step scrolls down to its Continue button. */
class SmallAvatarRunnable(private val fragment: FtueBuildProfileFragment, private val kind: Int) : Runnable {
    override fun run() {
        fragment.binding?.scrollView?.fullScroll(View.FOCUS_DOWN)
    }
}
