package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.IOException;

/**
 * A saved voice recording played back in Compose (AudioPlayers.rememberPlayer remembers one per
 * file): progress runs from 0 to 1 while it plays, duration is the file's length in milliseconds,
 * and toggle starts or pauses it. When the file ends the progress goes back to 0.
 */
public final class AudioPlayerState {
    public final String path;
    public final MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableLongState duration = SnapshotLongStateKt.mutableLongStateOf(0L);
    public final MutableState<Boolean> playing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MediaPlayer mediaPlayer;

    /** Moves progress along while the file plays, every 50 ms. */
    public final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            MediaPlayer player = mediaPlayer;
            if (player != null && isPlaying()) {
                long length = duration.getLongValue();
                if (length > 0L) {
                    progress.setFloatValue(Math.min(1.0f, player.getCurrentPosition() / (float) length));
                }
                handler.postDelayed(this, 50L);
            }
        }
    };

    public AudioPlayerState(String path) {
        this.path = path;
        // The length is read once up front so that the label shows it before the first play.
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
            this.duration.setLongValue(player.getDuration());
            player.setOnCompletionListener(done -> {
                this.playing.setValue(Boolean.FALSE);
                this.progress.setFloatValue(0.0f);
                this.handler.removeCallbacks(this.ticker);
            });
            this.mediaPlayer = player;
        } catch (IOException | RuntimeException e) {
            player.release();
        }
    }

    public final boolean isPlaying() {
        return this.playing.getValue();
    }

    public final void toggle() {
        MediaPlayer player = this.mediaPlayer;
        if (player == null) {
            return;
        }
        if (isPlaying()) {
            player.pause();
            this.playing.setValue(Boolean.FALSE);
            this.handler.removeCallbacks(this.ticker);
        } else {
            player.start();
            this.playing.setValue(Boolean.TRUE);
            this.handler.post(this.ticker);
        }
    }

    /** Stops playback and frees the player; the state plays nothing afterwards. */
    public final void release() {
        this.handler.removeCallbacks(this.ticker);
        MediaPlayer player = this.mediaPlayer;
        this.mediaPlayer = null;
        if (player != null) {
            player.release();
        }
        this.playing.setValue(Boolean.FALSE);
    }
}
