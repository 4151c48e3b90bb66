package ftue

import android.view.View
import androidx.fragment.app.Fragment

/**
 * A step's forward button in the "new" onboarding: the host activity (its FtueListener) moves on
 * to the next step. kind is the step's case number, which the move does not depend on.
 */
open class FtueNextStepClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.activity as? FtueListener)?.navigateToNextPage()
    }
}

/** A card that is shown only, and does nothing when tapped. */
class FtueNoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
