package unnamed

import androidx.media3.common.Player

/**
 * Lengths of the affirmation player's playlist, from the length in whole seconds that each item
 * declares in its metadata extras ("duraction_key"); items without one count as 0.
 */
object VideoUtils {
    /** The declared length of one pass through the playlist, in seconds. */
    @JvmStatic
    fun currentDurationSecs(player: Player): Long {
        var total = 0L
        for (i in 0 until player.mediaItemCount) {
            total += player.getMediaItemAt(i).mediaMetadata.extras?.getInt("duraction_key") ?: 0
        }
        return total
    }
}
