/*
 * Turns a subscriber count into SharingCommand emissions: START when positive; otherwise, after
 * stopTimeout, STOP plus a replayExpiration wait if positive, then STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal suspend fun FlowCollector<SharingCommand>.emitSharingCommands(
    config: SharingConfig,
    subscriptionCount: Int,
) {
    if (subscriptionCount > 0) {
        emit(SharingCommand.START)
    } else {
        delay(config.stopTimeout)
        if (config.replayExpiration > 0) {
            emit(SharingCommand.STOP)
            delay(config.replayExpiration)
        }
        emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
