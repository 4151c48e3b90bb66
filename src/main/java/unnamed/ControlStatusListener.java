package unnamed;

import android.view.View;

import com.solledor.gratitude.custom.PlayPauseButton;

/**
 * The play/pause button of VoiceRecordingSheet (kind 3). Pressing play starts a freshly prepared
 * recording from the start, or resumes a paused one; pressing pause pauses it.
 */
public final class ControlStatusListener implements PlayPauseButton.OnControlStatusChangeListener {
    public final VoiceRecordingSheet sheet;
    public final int kind;

    public ControlStatusListener(VoiceRecordingSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onStatusChange(View view, boolean played) {
        VoiceRecordingSheet sheet = this.sheet;
        if (!played) {
            sheet.pausePlayback(false);
            return;
        }
        if (sheet.playbackState == PlaybackState.INITIALIZED) {
            // A prepared player has not started yet: it is resumed from position 0.
            sheet.pausedPosition = 0;
            sheet.playbackState = PlaybackState.PAUSED;
        }
        sheet.resumePlayback();
    }
}
