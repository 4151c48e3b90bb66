package unnamed

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The last step of a recap share on the main thread (ShareIntentCoroutine and ShareSuspendLambda
 * for the share screen, ShareImageLoader and ShareSuspendLambda for the share sheet): starts the
 * image intent, through the system chooser for [kind] 0, with the owner's StartActivityForResult
 * launcher, whose result the screens ignore (ShareResultCallback
 * kind 1). [owner] is a WrappedShareFragment, a WrappedShareBottomSheet or (ShareSuspendLambda2)
 * a ShareAffirmationFragment or (MultiStateSuspendLambda) a ShareMemoryFragment, whose launcher is
 * shareLauncher, or (ShareIntentLambda) a
 * StreakShareFragment, whose launcher is activityLauncher.
 */
class ShareIntentLaunchTask(
    private val owner: Any,
    private val intent: Intent,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 lets the user pick the app; any other kind sends the intent as it is (to the app
        // that its component names).
        val toLaunch = if (kind == 0) Intent.createChooser(intent, null) else intent
        when (owner) {
            is WrappedShareBottomSheet -> owner.permissionLauncher.launch(toLaunch)
            is ShareAffirmationFragment -> owner.shareLauncher.launch(toLaunch)
            is ShareMemoryFragment -> owner.shareLauncher.launch(toLaunch)
            is StreakShareFragment -> owner.activityLauncher.launch(toLaunch)
            else -> (owner as WrappedShareFragment).permissionLauncher.launch(toLaunch)
        }
    }
}
