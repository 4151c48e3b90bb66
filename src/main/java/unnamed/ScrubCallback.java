package unnamed;

import com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The waveform's touch callbacks that WaveformAudioPlayerView installs: kind 0 is onScrubbingChanged
 * (while the flag is set, playback updates are ignored), kind 1 is onSeek (the bound player seeks
 * the view's item to the touched fraction, and the view shows it there at once).
 */
public final class ScrubCallback implements Function1 {
    public final WaveformAudioPlayerView view;
    public final int kind;

    public ScrubCallback(WaveformAudioPlayerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            view.scrubbing = (Boolean) value;
            return Unit.INSTANCE;
        }
        float progress = ((Number) value).floatValue();
        AudioPlayerManager controller = view.playbackController;
        VoiceNoteInfo item = view.currentItem;
        if (controller != null && item != null) {
            controller.seekTo(item, progress);
        }
        Boolean playing = view.lastPlaying;
        view.applyPlayState(progress, playing != null && playing);
        return Unit.INSTANCE;
    }
}
