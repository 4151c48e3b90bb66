/*
 * Fetches one of an artist's two audio clips through the cache. Type 0 selects the intro URL,
 * duration and cue JSON, and any other type selects the outro set.
 */
package unnamed

import com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtist

class ArtistAffirmationsLoader(
    private val service: AffirmationAudioCache,
    private val artist: DiscoverAffirmationArtist,
    private val type: Int
) {
    suspend fun invoke(): Any? {
        return when ( type ) {
            // Any value other than 0, including negative ones, falls through to the outro branch.
            0 -> service.loadAudioSource(
                artist.identifier,
                artist.introAudioUrl,
                artist.introDurationMs,
                artist.introCuesJson
            )
            else -> service.loadAudioSource(
                artist.identifier,
                artist.outroAudioUrl,
                artist.outroDurationMs,
                artist.outroCuesJson
            )
        }
    }

}
