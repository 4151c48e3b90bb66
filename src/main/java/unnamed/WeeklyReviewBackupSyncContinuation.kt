/*
 * Turns preference changes into values on producer channels, and keeps a query repeating while its
 * scope is active. Each register or publish function wraps the producer scope in a listener, adds
 * it to a listener list of one AppPreferences section, then suspends in awaitClose until the
 * channel closes or its collector cancels; the object passed to awaitClose runs at that point.
 * Each publish function first sends the value it reads now, so a collector starts from the current
 * state.
 */
package unnamed

import com.solledor.gratitude.backupv2.data.model.GoogleBackupState
import com.solledor.gratitude.backupv2.data.model.LastBackupInfo
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive

suspend fun awaitPreferenceToggle(scope: ProducerScope<*>) {
    val listener = PreferenceToggleListener(scope)
    // The listener is added before awaitClose suspends, so changes made from here on can reach the
    // channel.
    AppPreferences.getInstance().backupPreferences.toggleListeners.add(listener)
    val onClose = PreferenceToggleListenerRemoval(listener)
    scope.awaitClose(onClose)
}

suspend fun keepPolling(scope: CoroutineScope) {
    // The loop stops only after the scope is cancelled, and each pass waits for the query before
    // checking again.
    while (scope.isActive) {
        val query = AffirmationNoteQueries(8)
        CursorUtil.forContext(coroutineContext).await(query)
    }
}

suspend fun registerBackupListener(scope: ProducerScope<*>) {
    val backupListener = BackupListener(scope)
    AppPreferences.getInstance().flagPreferences.listeners.add(backupListener)
    val onClose = DispatchCallable(backupListener, 8)
    scope.awaitClose(onClose)
}

suspend fun registerReminderListener(scope: ProducerScope<*>) {
    val listener = ReminderListener(scope, 1)
    AppPreferences.getInstance().reminderPreferences.listeners.add(listener)
    val onClose = DispatchCallable(listener, 9)
    scope.awaitClose(onClose)
}

suspend fun publishBackupState(scope: ProducerScope<GoogleBackupState>) {
    val state = AppPreferences.getInstance().backupPreferences.getGoogleBackupState()
    // trySend does not suspend, and its result is not checked.
    scope.trySend(state)
    val listener = BackupStateListener(scope, 2)
    AppPreferences.getInstance().backupPreferences.backupStateListeners.add(listener)
    val onClose = DispatchCallable(listener, 10)
    scope.awaitClose(onClose)
}

suspend fun publishBooleanState(scope: ProducerScope<Boolean?>) {
    val enabled = AppPreferences.getInstance().flagPreferences.isEnabled()
    scope.trySend(enabled)
    val listener = BackupFlagListener(scope, 3)
    AppPreferences.getInstance().flagPreferences.flagListeners.add(listener)
    val onClose = DispatchCallable(listener, 11)
    scope.awaitClose(onClose)
}

suspend fun publishLastBackupInfo(scope: ProducerScope<LastBackupInfo>) {
    val info = AppPreferences.getInstance().backupPreferences.getLastBackupInfo()
    scope.trySend(info)
    val listener = ImageUtils2(16)
    AppPreferences.getInstance().backupPreferences.lastBackupInfoListeners.add(listener)
    val onClose = DispatchCallable(listener, 12)
    scope.awaitClose(onClose)
}

suspend fun publishLastSyncTime(scope: ProducerScope<Long>) {
    // Reads 0 when no sync time is stored under this key.
    val lastSyncTime = AppPreferences.getInstance().backupPreferences.preferences.getLong("LastSyncTS", 0)
    scope.trySend(lastSyncTime)
    val listener = LastSyncListener(scope)
    AppPreferences.getInstance().backupPreferences.lastSyncListeners.add(listener)
    val onClose = DispatchCallable(listener, 13)
    scope.awaitClose(onClose)
}
