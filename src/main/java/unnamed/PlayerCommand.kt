package unnamed

/**
 * The commands that the affirmation player's screens send to the playback service through the
 * playback store's command channel; the service's collector (UiEventCollector kind 7) carries
 * each one out on its player.
 */
sealed interface PlayerCommand

/** Toggles play and pause. */
object PlayCommandResume : PlayerCommand

/** Stops playback and clears the session. */
object PlayCommandStop : PlayerCommand

/** Skips to the next affirmation (the next cycle of the playlist). */
object PlayCommandSeekNext : PlayerCommand

/** Goes back to the previous affirmation, or to the start of the current one. */
object PlayCommandSeekPrev : PlayerCommand

/** Seeks to the first affirmation after the leading items. */
object PlayCommandSeekStart : PlayerCommand

/** Plays the current session again from its start. */
object PlayCommandRestart : PlayerCommand

/** Rewinds to the start, clears the repeat count and plays on. */
object PlayCommandReset : PlayerCommand

/** Sets the pause between affirmations, in seconds. */
data class PlayCommandSeekTo(@JvmField val seek: Int) : PlayerCommand

/** Sets how many times a folder is played through. */
data class PlayCommandSetIndex(@JvmField val num: Int) : PlayerCommand

/** Plays the background track with this key. */
data class PlayCommandPlayFolder(@JvmField val key: String) : PlayerCommand

/** Starts a sleep timer that stops playback after this many milliseconds; null switches it off. */
data class PlayCommandSleepTimer(@JvmField val minutes: Long?) : PlayerCommand

/** Sets the background music's volume. */
data class PlayCommandVolume(@JvmField val volume: Float) : PlayerCommand

/** Switches the voice on or off. */
data class PlayCommandMute(@JvmField val isMuted: Boolean) : PlayerCommand

/** The playlist index that a skip seeks to, or [NoIndex] past the last cycle. */
data class SeekIndex(@JvmField val index: Int)

/** No next cycle: the skip is past the last one. */
object NoIndex
