package unnamed;

import com.solledor.gratitude.visionboard.VisionBoardActivity;

/**
 * Injection hook that supplies a VisionBoardActivity instance with its dependencies.
 */
public interface VisionBoardActivityInjector {
    void injectVisionBoardActivity(VisionBoardActivity visionBoardActivity);
}
