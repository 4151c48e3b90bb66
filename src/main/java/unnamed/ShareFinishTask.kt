package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Ends a recap share on the main thread, whether or not an image was made: hides the spinner that
 * the share screen (WrappedShareFragment.shareToApp) or the share sheet showed. The view may already
 * be gone. [owner] is a WrappedShareFragment, a WrappedShareBottomSheet or (ShareIntentLambda) the
 * streak share screen, StreakShareFragment (its startShare shows the spinner).
 */
class ShareFinishTask(
    private val owner: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (owner) {
            is WrappedShareBottomSheet -> owner.binding?.progressIndicator?.visibility = View.GONE
            is StreakShareFragment -> (owner.binding?.progressBarCircular as View?)?.visibility = View.GONE
            // The affirmation share screen (ShareSuspendLambda2): its binding holds the spinner as
            // containerMore.
            is ShareAffirmationFragment -> (owner.binding?.containerMore as View?)?.visibility = View.GONE
            // The memory share screen (MultiStateSuspendLambda): its own clean-up hides the spinner.
            is ShareMemoryFragment -> owner.cleanUpSaving()
            else -> (owner as WrappedShareFragment).binding?.progressBarCircular?.visibility = View.GONE
        }
    }
}
