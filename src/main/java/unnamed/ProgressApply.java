package unnamed;

import com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView;

/**
 * Posted by WaveformAudioPlayerView.updateState for an item that is not playing: shows it paused at
 * its stored progress.
 */
public final class ProgressApply implements Runnable {
    public final WaveformAudioPlayerView view;
    public final float progress;

    public ProgressApply(WaveformAudioPlayerView view, float progress) {
        this.view = view;
        this.progress = progress;
    }

    @Override
    public final void run() {
        view.applyPlayState(progress, false);
    }
}
