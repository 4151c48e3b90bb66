package unnamed;

import android.view.View;

import com.solledor.gratitude.custom.PlayPauseButton;

/**
 * The play/pause button of SaveJournalRecordingSheet (kind 14). Pressing play starts a freshly
 * prepared recording from the start, or resumes a paused one; pressing pause pauses it.
 */
public final class RecordingPlayPauseListener implements PlayPauseButton.OnControlStatusChangeListener {
    public final SaveJournalRecordingSheet sheet;
    public final int kind;

    public RecordingPlayPauseListener(SaveJournalRecordingSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onStatusChange(View view, boolean played) {
        SaveJournalRecordingSheet sheet = this.sheet;
        if (!played) {
            sheet.pausePlayback(false);
            return;
        }
        if (sheet.playerState == PlaybackState.INITIALIZED) {
            // A prepared player has not started yet: it is resumed from position 0.
            sheet.pausedPosition = 0;
            sheet.playerState = PlaybackState.PAUSED;
        }
        sheet.resumePlayback();
    }
}
