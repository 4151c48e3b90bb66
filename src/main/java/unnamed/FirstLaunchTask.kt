package unnamed

import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The task FtueIosActivityV2 runs on the first app launch, in its lifecycle scope: it reads the
 * install referrer's UTM values and reports them (FtueIosActivityV2.Dispatcher). kind is kept
 * from the caller; 9 is the only task. The type is suspend (CoroutineScope) -> Unit so that Java
 * can hand it to BuildersKt.launch.
 */
class FirstLaunchTask(
    private val activity: FtueIosActivityV2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.Dispatcher()
    }
}
