package unnamed;

import android.media.MediaPlayer;

/**
 * The end of SaveJournalRecordingSheet's playback (kind 0): the player is released and prepared
 * again, so the recording is back at its start, ready to play.
 */
public final class RecordingCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SaveJournalRecordingSheet sheet;
    public final int kind;

    public RecordingCompletionListener(SaveJournalRecordingSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SaveJournalRecordingSheet sheet = this.sheet;
        sheet.releasePlayer();
        sheet.preparePlayer();
        sheet.startProgressTimer();
    }
}
