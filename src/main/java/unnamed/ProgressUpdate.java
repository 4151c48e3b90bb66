package unnamed;

import com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView;

/**
 * Posted by WaveformAudioPlayerView.updateState for the item that is playing: shows the player's
 * progress and play state on the view's thread.
 */
public final class ProgressUpdate implements Runnable {
    public final WaveformAudioPlayerView view;
    public final boolean isPlaying;
    public final float progress;

    public ProgressUpdate(WaveformAudioPlayerView view, boolean isPlaying, float progress) {
        this.view = view;
        this.isPlaying = isPlaying;
        this.progress = progress;
    }

    @Override
    public final void run() {
        view.applyPlayState(progress, isPlaying);
    }
}
