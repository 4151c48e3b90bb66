package listeners

import android.view.View
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.FtueStepFragment

/** A carousel step's second button: as with the face-lift's other second buttons, the onboarding moves on. */
class SecondButtonClickListener(private val fragment: FtueStepFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.navigateToNextPage()
    }
}
