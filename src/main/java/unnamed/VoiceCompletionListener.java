package unnamed;

import android.media.MediaPlayer;

/**
 * The end of VoiceRecordingSheet's playback (kind 3): the button is reset and the player released,
 * then prepared again, so the recording is back at its start, ready to play.
 */
public final class VoiceCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VoiceRecordingSheet sheet;
    public final int kind;

    public VoiceCompletionListener(VoiceRecordingSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VoiceRecordingSheet sheet = this.sheet;
        sheet.stopAndRelease();
        sheet.preparePlayer();
        sheet.startProgressTimer();
    }
}
