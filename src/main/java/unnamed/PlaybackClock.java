/*
 * A media position clock. It keeps a base position and, while running, adds the time elapsed since
 * startTime, scaled by the playback speed. Changing speed while running first folds the elapsed
 * time into the base, so time already played keeps its old rate.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackClock implements PositionClock {
    public boolean isRunning;
    public PlaybackSpeed playbackParams;
    public long startTime;
    public long baseTime;

    @Override
    public final void setPlaybackParams(PlaybackSpeed playbackSpeed) {
        if (this.isRunning) {
            // This must happen before the new speed is stored; otherwise the elapsed time would be
            // rescaled at the new rate.
            setBaseTime(getPositionUs());
        }
        this.playbackParams = playbackSpeed;
    }

    public final void setBaseTime(long j) {
        this.baseTime = j;
        if (this.isRunning) {
            this.startTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final PlaybackSpeed getPlaybackParams() {
        return this.playbackParams;
    }

    @Override
    public final long getPositionUs() {
        long j = this.baseTime;
        if (!this.isRunning) {
            return j;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
        PlaybackSpeed playbackSpeed = this.playbackParams;
        // At speed 1 the elapsed milliseconds go through Util.scaleUs. Otherwise they are
        // multiplied by usPerMs: for example, 100 ms at 2000 us per ms adds 200000.
        return (playbackSpeed.speed == 1.0f ? Util.scaleUs(elapsedRealtime) : elapsedRealtime * playbackSpeed.usPerMs) + j;
    }

    public final void start() {
        if (!this.isRunning) {
            this.startTime = SystemClock.elapsedRealtime();
            this.isRunning = true;
        }
    }
}
