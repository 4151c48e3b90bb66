package handlers

import androidx.fragment.app.Fragment
import ftue.FtueNextStepClickListener

// The forward buttons of the "new" onboarding's steps (ftueNew), by experiment variant.
class DefaultClickListener(fragment: Fragment, kind: Int) : FtueNextStepClickListener(fragment, kind)
class UserNameScreenLambda(fragment: Fragment, kind: Int) : FtueNextStepClickListener(fragment, kind)
class FtueVisionBoardSkipClickListener(fragment: Fragment, kind: Int) : FtueNextStepClickListener(fragment, kind)
