package unnamed;

import android.media.MediaPlayer;

import com.solledor.gratitude.journalBin.presentation.ViewBinEntryActivity;

/**
 * The binned entry's recording ended (ViewBinEntryActivity, kind 1): the screen may sleep again, and
 * the recording is loaded anew, which puts the button, the slider and the timer back at the start.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final ViewBinEntryActivity activity;
    public final int kind;

    public CompletionListener(ViewBinEntryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // 128 is FLAG_KEEP_SCREEN_ON.
        activity.getWindow().clearFlags(128);
        AudioAttachment attachment = activity.audioPlaybackState;
        if (attachment != null) {
            activity.loadRecording(attachment.asset);
        }
    }
}
