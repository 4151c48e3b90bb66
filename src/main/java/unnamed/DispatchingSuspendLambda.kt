package unnamed

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.solledor.gratitude.R
import com.solledor.gratitude.models.ShareIntentApplicationInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The streak share screen's share to one app ([kind] 1, StreakShareFragment.startShare with the
 * tapped app): renders the share card on the main thread (ShareIntentLambda's step 2), sends the
 * image straight to that app and hides the spinner, as ShareIntentLambda does through the chooser.
 * Kind 24 starts the vision board tab's confetti ([target], VisionBoardFragment's ConfettiState).
 */
class DispatchingSuspendLambda(
    private val owner: Any?,
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> shareToApp(owner as StreakShareFragment, target as ShareIntentApplicationInfo)
            // The vision board tab's confetti after photos were added (ActivityResultHandler3 mode 0).
            24 -> (target as ConfettiState?)?.start()
            else -> throw IllegalStateException("DispatchingSuspendLambda: no case $kind")
        }
    }

    private suspend fun shareToApp(fragment: StreakShareFragment, info: ShareIntentApplicationInfo) {
        val uri = withContext(Dispatchers.Main, ShareIntentLambda(fragment, null, 2)) as Uri?
        // Without an image nothing is sent, but the spinner is still hidden below.
        if (uri != null) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.streak_share_message, fragment.streakCount.toString()))
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            // An explicit component sends the intent to the picked app, with no chooser.
            intent.component = ComponentName(info.packageName, info.className)
            withContext(Dispatchers.Main, ShareIntentLaunchTask(fragment, intent, null, 1))
        }
        withContext(Dispatchers.Main, ShareFinishTask(fragment, null, 0))
        fragment.shareJob = null
    }
}
