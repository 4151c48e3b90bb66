package unnamed

/** Blocks that a [TrackSessionRegistry] runs for one [TrackSession]. */
class TrackCoroutine(private val session: TrackSession) {

    /** Opens the session in the registry and returns the registry's result. */
    val open: suspend (TrackSessionRegistry) -> Any? = { registry ->
        registry.open(session)
    }

    /** Removes the registry's entry under the session's key and stops it. */
    val cancel: suspend (TrackSessionRegistry) -> Unit = { registry ->
        registry.sessions.remove(session.key)?.let { removed ->
            removed.state.set(null)
            // The entry is marked inactive before its job is cancelled. A key with no entry leaves
            // everything unchanged.
            removed.isActive.set(false)
            removed.job.cancel(null)
        }
    }
}
