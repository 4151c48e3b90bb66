package unnamed;

/**
 * The voice recorder sheet's state: NOT_INITIALISED until the recorder has started, then
 * RECORDING; onResume resumes the recorder only from PAUSED; STOPPED once the recording ends.
 */
public enum VoiceRecordingState {
    NOT_INITIALISED,
    RECORDING,
    PAUSED,
    STOPPED
}
