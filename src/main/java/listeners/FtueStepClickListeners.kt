/*
 * Every class here only hands its fragment and kind to FtueNextStepClickListener and declares no
 * body, so each button's step logic lives in that base class. The classes differ by type alone, so
 * a screen can give each variant's button its own listener class.
 */
package listeners

import androidx.fragment.app.Fragment
import ftue.FtueNextStepClickListener

// The forward buttons of the "new" onboarding's steps (ftueNew), by experiment variant.
class NoAnimationClickListener(fragment: Fragment, kind: Int) : FtueNextStepClickListener(fragment, kind)
/**
 * Changing what any of these buttons does means changing FtueNextStepClickListener, which changes
 * all of them.
 */
class SkipClickListener(fragment: Fragment, kind: Int) : FtueNextStepClickListener(fragment, kind)
class DailyZenContinueLambda(fragment: Fragment, kind: Int) : FtueNextStepClickListener(fragment, kind)
class DailyZenNoAnimationLambda(fragment: Fragment, kind: Int) : FtueNextStepClickListener(fragment, kind)
class JournalContinueLambda(fragment: Fragment, kind: Int) : FtueNextStepClickListener(fragment, kind)
class JournalSkipLambda(fragment: Fragment, kind: Int) : FtueNextStepClickListener(fragment, kind)
class FtuePlanNextClickListener(fragment: Fragment, kind: Int) : FtueNextStepClickListener(fragment, kind)
