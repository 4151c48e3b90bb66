package unnamed;

import android.view.View;

/**
 * The views of SaveJournalRecordingSheet's layout (bottom_sheet_save_journal_recording) that the
 * sheet and its listeners use; the sheet fills them in onCreateView. timeView is the elapsed-time
 * label, sliderView the progress slider, progressMaxText the recording's length.
 */
public final class SaveJournalRecordingBinding {
    public View closeButton;
    public View playPauseButton;
    public View recordAgainButton;
    public View saveButton;
    public View sliderGuide;
    public View sliderView;
    public View timeView;
    public View progressMaxText;
}
