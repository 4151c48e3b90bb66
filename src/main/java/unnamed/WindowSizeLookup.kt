package unnamed

import androidx.window.core.layout.WindowWidthSizeClass
import com.solledor.gratitude.challenge_new.presentation.list.LandedChallengeListActivity

/**
 * The window size of the landed challenge screens, read lazily by them (cases 27, 28 and 29 of the
 * merged ClosureRunner, moved here): 27 the window size class of LandedChallengeDayCompleteFragment's
 * activity, 28 the width class of LandedChallengeListActivity, any other kind whether
 * LandedChallengeListFragment's activity is expanded.
 */
class WindowSizeLookup(@JvmField val payload: Any?, @JvmField val kind: Int) : () -> Any? {
   override fun invoke(): Any? {
      when (this.kind) {
         27 -> return AppUtils.getScreenSizeDp((this.payload as LandedChallengeDayCompleteFragment).requireActivity())
         28 -> {
            val activity = this.payload as LandedChallengeListActivity
            return AppUtils.getScreenSizeDp(activity).windowWidthSizeClass
         }
         else -> {
            // Every kind not matched above lands here, so the payload must be a
            // LandedChallengeListFragment.
            return AppUtils.getScreenSizeDp((this.payload as LandedChallengeListFragment).requireActivity()).windowWidthSizeClass.equals(WindowWidthSizeClass.EXPANDED)
         }
      }
   }
}
