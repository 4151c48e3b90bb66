package unnamed

/**
 * The background music list of the affirmation music screen (AffnMusicViewModel): nothing yet
 * (NoSelection, until the music catalogue answers), the tracks, or an empty catalogue.
 */
sealed interface MusicTracksState

/** Nothing loaded yet; also what a reset of the selection goes back to. */
object NoSelection : MusicTracksState

/** The catalogue's tracks, in its order. */
data class MusicTracksLoaded(@JvmField val tracks: List<MusicTrackItem>) : MusicTracksState

/** The catalogue gave no track (or could not be read). */
object MusicTracksEmpty : MusicTracksState

/** One track of the list: its title, its file's address, and whether the catalogue features it. */
data class MusicTrackItem(@JvmField val title: String, @JvmField val url: String, @JvmField val featured: Boolean)
