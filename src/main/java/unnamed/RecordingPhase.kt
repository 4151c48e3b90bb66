package unnamed

/**
 * Where a voice take stands. VoiceRecordingUi branches on the ordinals in this order.
 */
enum class RecordingPhase {
    Ready,
    Recording,
    Review
}
