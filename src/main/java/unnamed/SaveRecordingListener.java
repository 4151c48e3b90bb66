package unnamed;

/** The screen behind the dialog that plays back a new affirmation recording: keep it, or record again. */
public interface SaveRecordingListener {
    void onRecordingSaved();

    void retakeRecording();
}
