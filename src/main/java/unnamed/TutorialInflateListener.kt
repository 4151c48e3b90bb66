package unnamed

import android.view.View
import android.view.ViewStub
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity

/**
 * ViewEntryActivity's tutorial stub (kind 1): once the swipe tutorial is inflated, the activity
 * keeps its binding, the overlay takes the window insets (ViewEntryAction's tutorial kind), and
 * its button closes it.
 */
class TutorialInflateListener(private val activity: ViewEntryActivity, private val kind: Int) : ViewStub.OnInflateListener {

    override fun onInflate(stub: ViewStub?, inflated: View) {
        val helper = TutorialHelper.bind(inflated)
        activity.tutorialHelper = helper
        AppUtils.applyInsets(inflated, false, ViewEntryAction(activity, 2))
        helper.gotItButton.setOnClickListener { helper.container.visibility = View.GONE }
    }
}
