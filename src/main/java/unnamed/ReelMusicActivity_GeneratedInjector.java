package unnamed;

import com.solledor.visionBoard.presentation.reels.ReelMusicActivity;

/**
 * Injection hook that supplies a ReelMusicActivity instance with its dependencies.
 */
public interface ReelMusicActivity_GeneratedInjector {
    void injectReelMusicActivity(ReelMusicActivity reelMusicActivity);
}
