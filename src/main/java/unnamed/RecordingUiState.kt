package unnamed

/**
 * One voice take: its phase, the recorded file, its length, the amplitude samples drawn as the
 * waveform while recording, and the id that keys the take's player.
 */
data class RecordingUiState(
    @JvmField val phase: RecordingPhase = RecordingPhase.Ready,
    @JvmField val filePath: String? = null,
    @JvmField val durationMs: Long = 0L,
    @JvmField val amplitudes: List<Float> = emptyList(),
    @JvmField val playbackId: Int = 0
)
