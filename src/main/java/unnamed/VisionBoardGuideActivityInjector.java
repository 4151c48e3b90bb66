package unnamed;

import com.solledor.visionBoard.presentation.guide.VisionBoardGuideActivity;

/**
 * Injection hook that supplies a VisionBoardGuideActivity instance with its dependencies.
 */
public interface VisionBoardGuideActivityInjector {
    void injectVisionBoardGuideActivity(VisionBoardGuideActivity visionBoardGuideActivity);
}
