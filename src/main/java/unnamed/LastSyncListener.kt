package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Passes each stored last-sync time on to whoever registered it: the flow that registered it, or a
 * screen ([LastSyncHost]) that shows the last backup while its view lives. kind is the case that the
 * registering code passes.
 */
class LastSyncListener private constructor(private val owner: Any, val kind: Int) {

    constructor(scope: ProducerScope<Long>) : this(scope as Any, 0)

    constructor(host: LastSyncHost, kind: Int) : this(host as Any, kind)

    @Suppress("UNCHECKED_CAST")
    fun onLastSyncChanged(time: Long) {
        val host = owner as? LastSyncHost
        if (host != null) host.onLastSyncChanged(time) else (owner as ProducerScope<Long>).trySend(time)
    }
}

/** A screen that shows the last backup while its view lives (LastSyncListener's registrant). */
fun interface LastSyncHost {
    fun onLastSyncChanged(time: Long)
}
