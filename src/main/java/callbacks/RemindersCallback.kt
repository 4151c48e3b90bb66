package callbacks

import androidx.lifecycle.Observer
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.ftueIOS.FtueIosActivity
import unnamed.UserConfig

/**
 * The face-lift iOS onboarding's observer of the app's user config (kind 2): each config that
 * comes in goes to the onboarding's view model.
 */
class RemindersCallback(private val activity: FtueIosActivity, private val kind: Int) : Observer<UserConfig> {
    override fun onChanged(value: UserConfig) {
        activity.ftueViewModel.onUserConfigChanged(value)
    }
}
