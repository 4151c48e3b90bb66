package unnamed;

/**
 * The audio attachment that a screen plays: the asset and its length in seconds, with the
 * player's state and progress, which the screen updates as it plays. Each screen reads them under
 * its own names: the bin entry screen duration, position and playbackState, the favourite memory
 * screen memory, durationSeconds, positionMillis and playState.
 */
public final class AudioAttachment {
    public final GratitudeAsset asset;
    public final GratitudeAsset memory;
    public final int duration;
    public final int durationSeconds;
    /** IdleState, PreparingState, PlayingState or PausedState. */
    public Object playbackState = IdleState.INSTANCE;
    public Object playState = IdleState.INSTANCE;
    /** Whether playback resumes when the screen comes back. */
    public boolean autoResume;
    public int position;
    public int positionMillis;
    public int progressTicks;
    public long elapsedMillis;
    public int elapsedSeconds;

    public AudioAttachment(GratitudeAsset asset, int durationSeconds) {
        this.asset = asset;
        this.memory = asset;
        this.duration = durationSeconds;
        this.durationSeconds = durationSeconds;
    }
}
