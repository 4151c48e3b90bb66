package ftue

import androidx.fragment.app.activityViewModels
import com.solledor.gratitude.common.BaseFragment
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.Ftue3FaceLiftViewModel

/**
 * A face-lift onboarding step drawn in Compose (Ftue3FaceLiftFragmentSeven): it names its
 * destination as its layout id and reads the onboarding's view model, shared with the activity and
 * the other steps.
 */
abstract class FtueComposeFragment : BaseFragment() {
    abstract fun getLayoutId(): Int

    val viewModel: Ftue3FaceLiftViewModel by activityViewModels()
}
