package unnamed;

/** The screen behind the dialog that offers to record the affirmation in one's own voice: start was pressed. */
public interface StartRecordingListener {
    void onRecordClicked();
}
