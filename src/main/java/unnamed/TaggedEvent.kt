package unnamed

/**
 * An update of the voice take that MultiTypeHolder reports to its view model, applied to the
 * current [RecordingUiState]. Kind 12 is a recording tick (value: elapsed ms to the level of the
 * loudest sample since the last tick), kind 13 the end of a recording (value: the file's path, or
 * null when no audio was captured).
 */
class TaggedEvent(private val value: Any?, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        val state = arg as RecordingUiState
        when (kind) {
            12 -> {
                val tick = value as Pair<*, *>
                return state.copy(durationMs = tick.first as Long, amplitudes = state.amplitudes + (tick.second as Float))
            }
            13 -> {
                val path = value as String?
                if (path == null) {
                    return RecordingUiState(playbackId = state.playbackId)
                }
                // A new id, so the take's player loads the new file at the same path.
                return state.copy(phase = RecordingPhase.Review, filePath = path, playbackId = state.playbackId + 1)
            }
        }
        throw IllegalStateException("TaggedEvent: no kind $kind")
    }
}
