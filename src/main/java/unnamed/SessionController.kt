/*
 * Tracks foreground and background transitions and decides when a session must be refreshed, based
 * on time spent in the background and on whether the process has changed. The constructor launches
 * a first SessionLaunchAction in a scope built from the given context. onBackground and
 * onForeground launch further actions only once localSessionData is set; until then onForeground
 * just sets pendingForeground. updateSessionId stores a new id and pushes it to each registered
 * subscriber's id store.
 */
package unnamed

import java.util.Objects
import kotlin.time.DurationUnit as TimeUnit2

class SessionController(
    val settings: SessionSettings,
    val remoteConfig: RemoteConfig,
    val repository: SessionRepository,
    val clock: Clock2,
    val dataStore: DataStore3,
    val sessionProvider: SessionProvider,
    val context: CoroutineContext2,
) {

    /**
     * While null, background events are ignored and foreground events are only flagged.
     */
    var localSessionData: SessionData? = null
    var inForeground = false
    var pendingForeground = false
    var currentSessionId = ""

    init {
        CoroutineBuilders.launch(CoroutineBuilders.createScope(context), null, null, SessionLaunchAction(this, null, 0), 3)
    }

    fun onBackground() {
        inForeground = false
        if (localSessionData == null) return
        sessionProvider.currentProcessKey()
        CoroutineBuilders.launch(CoroutineBuilders.createScope(context), null, null, SessionLaunchAction(this, null, 1), 3)
    }

    fun onForeground() {
        inForeground = true
        val data = localSessionData
        if (data == null) {
            pendingForeground = true
            return
        }
        sessionProvider.currentProcessKey()
        // A refresh is launched only when the session has timed out or belongs to a different
        // process instance.
        if (!isSessionExpired(data) && !hasProcessChanged(data)) return
        CoroutineBuilders.launch(CoroutineBuilders.createScope(context), null, null, UpdateSessionContinuation(this, data, null, 17), 3)
    }

    fun hasProcessChanged(data: SessionData): Boolean {
        val entries = data.processEntries
        val provider = sessionProvider

        // A missing entry map counts as a process change.
        if (entries != null) {
            val entry = entries[provider.currentProcessKey()] as SessionEntry?
            val changed = entry == null || entry.processId != provider.processId ||
                !Objects.equals(entry.instanceId, provider.instanceId.getValue() as String)
            if (changed) provider.currentProcessKey()
            return changed
        }

        provider.currentProcessKey()
        return true
    }

    fun isSessionExpired(data: SessionData): Boolean {
        val backgroundTime = data.backgroundTime
        val session = data.session
        // Without a background timestamp there is no elapsed time to measure, so the session
        // counts as live.
        if (backgroundTime == null) {
            session.sessionId
            return false
        }

        val now = Clock2.now()
        val elapsed = CoroutineBuilders.toDuration(now.millis - backgroundTime.millis, TimeUnit2.MILLISECONDS)
        val settings = settings

        // Local override first, then remote value, else 30 minutes
        val localTimeout = settings.localOverrides.sessionTimeout()
        var timeout: Long
        // A non-positive or infinite local override is ignored. The same check on the remote value
        // falls back to 30 minutes, so a remote timeout of 0 gives 30 minutes.
        if (localTimeout != null && localTimeout.rawValue > 0L && !Duration2.isInfinite(localTimeout.rawValue)) {
            timeout = localTimeout.rawValue
        } else {
            val remoteTimeout = settings.remoteSettings.sessionTimeout()
            if (remoteTimeout != null) {
                timeout = remoteTimeout.rawValue
                if (timeout <= 0L || Duration2.isInfinite(timeout)) {
                    timeout = CoroutineBuilders.intToDuration(30, TimeUnit2.MINUTES)
                }
            } else {
                timeout = CoroutineBuilders.intToDuration(30, TimeUnit2.MINUTES)
            }
        }

        // Strictly greater, so exactly the timeout still counts as live; 31 minutes against the
        // default 30 expires.
        val expired = Duration2.compare(elapsed, timeout) > 0
        if (expired) {
            session.sessionId
        }
        return expired
    }

    suspend fun updateSessionId(sessionId: String, target: SessionTarget): Any? {
        // The same id returns at once, so subscribers are notified only when the id changes.
        if (Objects.equals(this.currentSessionId, sessionId)) return Unit
        this.currentSessionId = sessionId

        val subscribers = SubscriberRegistry.instance.subscribers()
        for (subscriber in (subscribers as Map<*, SessionIdStore>).values) {
            val event = SessionEvent2(sessionId)
            Objects.toString(event)
            val store = subscriber.idStore
            // Check and write under the store's lock so that the value is persisted only when it
            // differs.
            synchronized(store) {
                if (!Objects.equals(store.value as String?, sessionId)) {
                    InputMethodHolder.persist(store.listener as Listener2, store.key as String, sessionId)
                    store.value = sessionId
                }
            }

            // Any ordinal other than 0 or 1 calls Crash.unexpectedBranch and the method ends with
            // null, skipping the remaining subscribers.
            when (target.ordinal) {
                0 -> ReportingTarget.CRASHLYTICS.toString()
                1 -> ReportingTarget.CRASHLYTICS.toString()
                else -> {
                    Crash.unexpectedBranch()
                    return null
                }
            }
        }

        return Unit
    }
}
