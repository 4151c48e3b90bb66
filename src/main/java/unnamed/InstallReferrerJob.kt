package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the Play install referrer to RevenueCat (InstallReferrerTracker); RevenueCatSetupJob
 * launches it once Purchases is configured, since the attribution goes through its shared
 * instance. [kind] is kept from the caller (2).
 */
class InstallReferrerJob(
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        InstallReferrerTracker.trackInstallReferrer(context)
    }
}
