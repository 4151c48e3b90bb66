package unnamed;

/**
 * Where a recording sheet's player is (SaveJournalRecordingSheet, VoiceRecordingSheet):
 * NOT_INITIALIZED until preparePlayer succeeds, INITIALIZED once prepared, then PLAYING or PAUSED.
 */
public enum PlaybackState {
    NOT_INITIALIZED,
    INITIALIZED,
    PLAYING,
    PAUSED
}
