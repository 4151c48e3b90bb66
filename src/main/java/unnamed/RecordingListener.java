package unnamed;

/**
 * The screen behind the affirmation recording dialog: the recording ended and waits to be saved,
 * or was cancelled; the screen shows its progress bar while the dialog works.
 */
public interface RecordingListener {
    void showSaveRecordingDialog();

    void onRecordingCancelled();

    void setLoading(boolean isLoading);
}
