package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import java.util.UUID

/**
 * One item of the affirmation player's queue (PlaybackQueueBuilder, UserFolderQueueBuilder): the
 * clip at [uri] under a fresh id "[idPrefix]:<uuid>", with [title] and the session's title as artist
 * and subtitle, the cover, and in its extras the length in whole seconds ("duraction_key") and the
 * kind of item ("CURRENT_PLAY_ITEM_KEY") that BackgroundPlayService reads.
 */
object MediaItemFactory {
    @JvmStatic
    fun create(uri: Uri, title: String?, subtitle: String?, artworkUri: Uri?, durationSecs: Int, key: String, idPrefix: String): MediaItem {
        val extras = Bundle().apply {
            putInt("duraction_key", durationSecs)
            putString("CURRENT_PLAY_ITEM_KEY", key)
        }
        val metadata = MediaMetadata.Builder()
            .setTitle(title)
            .setArtist(subtitle)
            .setSubtitle(subtitle)
            .setArtworkUri(artworkUri)
            .setExtras(extras)
            .build()
        return MediaItem.Builder()
            .setMediaId("$idPrefix:${UUID.randomUUID()}")
            .setUri(uri)
            .setMediaMetadata(metadata)
            .build()
    }
}
