package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** Passes each stored last-sync time on to the flow that registered it. */
class LastSyncListener(private val scope: ProducerScope<Long>) {

    fun onLastSyncChanged(time: Long) {
        scope.trySend(time)
    }
}
