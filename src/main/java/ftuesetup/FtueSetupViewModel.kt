package ftuesetup

import androidx.lifecycle.ViewModel

/** The onboarding setup's view model, shared by the onboarding steps through their activity. */
class FtueSetupViewModel : ViewModel()
