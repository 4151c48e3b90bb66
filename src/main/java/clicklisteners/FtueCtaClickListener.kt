package clicklisteners

import android.view.View
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.FtueStepFragment

/**
 * A face-lift step's main button: the onboarding moves on from the step (kind is the step's case
 * number, which the move does not depend on).
 */
class FtueCtaClickListener(private val fragment: FtueStepFragment, private val kind: Int = 0) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.navigateToNextPage()
    }
}
