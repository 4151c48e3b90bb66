package unnamed;

/**
 * The memories player's playback steps that its host screen triggers: go on to the next memory,
 * and turn autoplay off.
 */
public interface MemoryPlaybackListener {
    void onNextMemory();

    void onPauseAutoplay();
}
