package unnamed

import com.solledor.gratitude.firstlaunch.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The block that SplashActivity launches in its lifecycle scope after a device-transfer restore:
 * the repair runs on the repairer's IO dispatcher, then the splash observes where to go
 * (moved out of the merged coroutine class, its type 15). type is kept from the caller. The type is
 * suspend (CoroutineScope) -> Unit so that Java can hand it to BuildersKt.launch.
 */
class DeviceTransferRepairTask(
    private val activity: SplashActivity,
    completion: Continuation<*>?,
    private val type: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repairer = activity.postTransferRepairer
        withContext(repairer.ioDispatcher) {
            repairer.repairAfterDeviceTransfer()
        }
        // Navigation is observed only after the repair has finished.
        activity.observeViewModel()
    }
}
