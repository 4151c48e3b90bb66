package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The job FtueIosActivityV2 runs in its view model's scope as the onboarding starts: it identifies
 * the user for analytics (AnalyticsUtils.identifyUser), off the main thread, as the older
 * FtueIosActivity does at the same point. Nothing is captured; kind is kept from the caller (2).
 * The type is suspend (CoroutineScope) -> Unit so that Java can hand it to BuildersKt.launch.
 */
class IdentifyUserJob(
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            AnalyticsUtils.identifyUser()
        }
    }
}
