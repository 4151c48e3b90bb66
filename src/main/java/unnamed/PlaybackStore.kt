package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The affirmation playback store, one per app (the Hilt singleton affnPlaybackStore): the session
 * being played, the state that BackgroundPlayService publishes for it, the commands sent to the
 * service, and the small shared values around them (the pending folder, the sleep timer). Screens
 * and the service read and write it; it holds no references to either.
 */
class PlaybackStore {

    /** The session being played, or null when nothing plays. */
    @JvmField
    val currentSession = MutableStateFlow<PlaySession?>(null)

    /** The state of the current session that the service publishes. */
    @JvmField
    val playerState = MutableStateFlow<AffnSessionStatus?>(null)

    /** The content of the last session that played to its end. */
    @JvmField
    val completedContent = MutableStateFlow<Any?>(null)

    /** A command waiting for the service to start, applied once it runs. */
    @JvmField
    val pendingAction = MutableStateFlow<Any?>(null)

    /** The folder whose playback was asked for and not yet tracked. */
    @JvmField
    val pendingSource = MutableStateFlow<Any?>(null)

    /** When the sleep timer stops playback (epoch millis), or null without a timer. */
    @JvmField
    val sleepUntil = MutableStateFlow<Long?>(null)

    /**
     * How the current session was started: 0 from the player screen, which is then told when the
     * session completes; other values from elsewhere (a widget, a notification).
     */
    @JvmField
    var launchMode = 0

    /** How many player screens are attached to the store. */
    @JvmField
    var refCount = 0

    /** The commands for the service (play, pause, mute, background music...), in order. */
    @JvmField
    val commands = CommandChannel()

    /** The ids of the sessions that completed in launch mode 0. */
    @JvmField
    val completedSessions = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** The session under the names that the player screens and the service read it by. */
    val currentSessionState: StateFlow<PlaySession?> get() = currentSession
    val state: StateFlow<PlaySession?> get() = currentSession

    /** The now-playing screen's two sources: the session and its published state. */
    @JvmField
    val primaryFlow: Flow<PlaySession?> = currentSession
    @JvmField
    val secondaryFlow: Flow<AffnSessionStatus?> = playerState

    /** The commands as the service collects them. */
    val playbackState: Flow<Any> get() = commands.flow

    /** Clears the previous run's completion and state when the service starts. */
    suspend fun initialize() {
        completedContent.value = null
        playerState.value = null
    }

    suspend fun onSessionCompleted(sessionId: String) {
        completedSessions.emit(sessionId)
    }

    /** Forgets the session and everything that belonged to it; the service calls it when it stops. */
    fun reset() {
        currentSession.value = null
        playerState.value = null
        pendingAction.value = null
        sleepUntil.value = null
    }

    /**
     * Sends commands to the service; a command sent before the service collects (the background
     * music that a player screen resolves while the service starts) waits in the channel.
     */
    class CommandChannel {
        private val commands = Channel<Any>(Channel.UNLIMITED)

        val flow: Flow<Any> = commands.receiveAsFlow()

        fun dispatch(command: Any) {
            commands.trySend(command)
        }
    }
}
