/*
 * Contract through which an implementer receives a BackgroundPlayService.
 */
package unnamed;

import com.solledor.gratitude.affirmations.playback.BackgroundPlayService;

public interface BackgroundPlayServiceInjector {
    void injectBackgroundPlayService(BackgroundPlayService backgroundPlayService);
}
