package unnamed

/**
 * The journal's audio player manager, which ProviderModule provides (as DelayProvider) and the
 * journal view model holds for the entries' recordings.
 */
interface AudioPlayerManager {
    /** A voice-note card (WaveformAudioPlayerView) that follows this player while it is bound. */
    fun attach(view: com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView)

    fun detach(view: com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView)

    /** Whether the recording at [path] is the one playing now. */
    fun isPlaying(path: String?): Boolean

    /** How far the recording of [item] has played, from 0 to 1. */
    fun progressFor(item: VoiceNoteInfo): Float

    /** Moves the recording of [item] to [progress] (0 to 1), as the card's waveform was touched. */
    fun seekTo(item: VoiceNoteInfo, progress: Float)

    /** Pauses the recording that is playing, if any (a screen that shows it went to the background). */
    fun pause()
}
