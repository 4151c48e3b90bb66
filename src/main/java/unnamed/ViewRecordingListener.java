package unnamed;

/** The screen behind the dialog that plays an affirmation's saved recording: delete it, or record a new one. */
public interface ViewRecordingListener {
    void onRecordingDeleted();

    void showStartRecordingDialog();
}
