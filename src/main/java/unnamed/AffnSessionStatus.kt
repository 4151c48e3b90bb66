package unnamed

/**
 * The state of the running affirmation session that BackgroundPlayService publishes: the item, what
 * is playing, the track (0-based) of the tracks, the loop (1-based) of the loops, whether it plays,
 * the time played in the whole session, the session's length, the position in the current item,
 * whether the current item is a pause, the current item's length and the time left over all loops
 * (times in milliseconds). The player screen reads some values under its own names, carried below.
 */
data class AffnSessionStatus(
    val itemId: String,
    val playerStatus: AffnContentKind,
    val trackNumber: Int,
    val totalTracks: Int,
    val loopIteration: Int,
    val totalLoopIterations: Int,
    val isPlaying: Boolean,
    val totalSessionTime: Long,
    val totalTimeInMillis: Long,
    val currentTime: Long,
    val isPause: Boolean,
    val currentItemDuration: Long,
    val totalRemainingLoop: Long,
) {
    @JvmField val totalCount: Int = totalTracks
    @JvmField val repeat: Int = loopIteration
    @JvmField val loops: Int = totalLoopIterations
    @JvmField val autoplay: Boolean = isPlaying
    @JvmField val elapsedMs: Long = totalSessionTime
    @JvmField val lengthMs: Long = totalTimeInMillis
    @JvmField val voiceOn: Boolean = isPause
    @JvmField val durationMs: Long = currentItemDuration
    @JvmField val remainingMs: Long = totalRemainingLoop
}
