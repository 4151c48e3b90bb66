/*
 * Mutable playback bookkeeping paired with a PlayerWrapper created from the app context. Times
 * start as TIME_NONE, speed at 1.0, mode at DEFAULT and the retry count at 0.
 */
package unnamed;

import android.content.Context;

public final class PlaybackState2 {
  /** Marks a time that has not been set. */
  static final long TIME_NONE = -9223372036854775807L;
  public long deadline;
  public boolean hasPendingSeek;
  public final PlaybackListener listener;
  public long lastTimestamp;
  public long lastUpdate;
  public PlaybackMode playbackMode;
  public final PlayerWrapper player;
  public int retryCount;
  public long positionUs;
  public float speed;

  public PlaybackState2(Context appContext, PlaybackListener listener) {
    this.listener = listener;
    this.player = new PlayerWrapper(appContext);
    this.retryCount = 0;
    this.deadline = TIME_NONE;
    this.lastTimestamp = TIME_NONE;
    this.lastUpdate = TIME_NONE;
    this.speed = 1.0F;
    this.playbackMode = PlaybackMode.DEFAULT;
  }

  /**
   * Only ever lowers the count: a retryCount of 5 with maxRetries 3 becomes 3, while 2 stays 2.
   */
  public final void limitRetries(int maxRetries) {
    this.retryCount = Math.min(this.retryCount, maxRetries);
  }
}
