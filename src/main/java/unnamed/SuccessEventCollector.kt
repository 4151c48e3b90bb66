package unnamed

import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Pro success screen's event loop (ProPurchaseSuccessActivity launches it on its lifecycle
 * scope): a permission request launches the POST_NOTIFICATIONS request, whose answer
 * PurchaseSuccessCallback case 0 handles; a close finishes the activity. [completion] is the
 * compiled form's continuation argument, unused.
 */
class SuccessEventCollector(
    private val activity: ProPurchaseSuccessActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.getViewModel().events.collect { event ->
            when (event) {
                SuccessEvent.REQUEST_NOTIFICATION_PERMISSION ->
                    activity.permissionRequestLauncher.launch("android.permission.POST_NOTIFICATIONS")
                SuccessEvent.CLOSE -> activity.finish()
            }
        }
    }
}
