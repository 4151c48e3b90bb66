package unnamed

/**
 * Why generating affirmations failed, in the order that the error dialog reads it by ordinal (the
 * unavailable, download and failed messages).
 */
enum class ErrorReason {
    Unavailable,
    DownloadFailed,
    GenerationFailed,
}
