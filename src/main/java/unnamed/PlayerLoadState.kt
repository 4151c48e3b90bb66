package unnamed

/** The affirmation player screen while its session is being built. */
object PlayerLoading

/** The affirmation player screen once it shows the running session with this id. */
data class PlayerLoaded(val sessionId: String)
