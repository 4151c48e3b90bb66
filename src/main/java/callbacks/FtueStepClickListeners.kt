package callbacks

import androidx.fragment.app.Fragment
import ftue.FtueNextStepClickListener

// The forward buttons of the "new" onboarding's steps (ftueNew), by experiment variant.
class ContinueClickListener(fragment: Fragment, kind: Int) : FtueNextStepClickListener(fragment, kind)
class JournalDefaultLambda(fragment: Fragment, kind: Int) : FtueNextStepClickListener(fragment, kind)
class JournalNoAnimationLambda(fragment: Fragment, kind: Int) : FtueNextStepClickListener(fragment, kind)
class FtueVisionBoardFallbackClickListener(fragment: Fragment, kind: Int) : FtueNextStepClickListener(fragment, kind)
