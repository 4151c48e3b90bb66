/*
 * Checks reminder health and wraps sync outcomes. The flow emits once, after a one-second delay:
 * true only when notification permission is not granted and the reminder is enabled. Both sync
 * helpers record a retry count, which is the caller's retryCount when forceSync is false and
 * otherwise the value read from retryCounter.
 */
package unnamed

import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

/**
 * Emits whether the notification permission is missing while the reminder is enabled
 */
private fun ReminderTroubleshootCheck(
    viewModel: ReminderTroubleshootViewModel
) = flow {
    // Both readings are taken before the delay, so the emitted value reflects the state when
    // collection began.
    val systemNotificationsDisabled = !PermissionUtils.isGranted(viewModel.context)
    val disableKeepAlive = viewModel.notificationsManager.isReminderEnabled()

    delay(1000)
    emit(systemNotificationsDisabled && disableKeepAlive)
}

private suspend fun syncWithRetry(
    syncViewModel: SyncViewModel,
    forceSync: Boolean,
    retryCount: Int
): SyncAttempt =
    SyncAttempt(
        try {
            syncViewModel.syncRequest(forceSync)
        } catch (e: Throwable) {
            SyncFailure(if (!forceSync) retryCount else syncViewModel.retryCounter().read(), e)
        },
        forceSync
    )

private suspend fun collectSyncResult(
    syncViewModel: SyncViewModel,
    forceSync: Boolean,
    retryCount: Int
): SyncResult = syncViewModel.syncFlow.value.collect(FlowCollectSuspendLambda(3, 2, null)).let {
    SyncResult(it, it.hashCode(), if (!forceSync) retryCount else syncViewModel.retryCounter().read())
}
