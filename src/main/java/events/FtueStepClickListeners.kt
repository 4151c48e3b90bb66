package events

import androidx.fragment.app.Fragment
import ftue.FtueNextStepClickListener

// The forward buttons of the "new" onboarding's profile and home steps (ftueNew).
class BenefitsScreenLambda(fragment: Fragment, kind: Int) : FtueNextStepClickListener(fragment, kind)
class HomeButtonLambda(fragment: Fragment, kind: Int) : FtueNextStepClickListener(fragment, kind)
