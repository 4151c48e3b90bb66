package unnamed;

import com.solledor.gratitude.visionboard.share.VisionBoardShareActivity;

/**
 * Injection hook that supplies a VisionBoardShareActivity instance with its dependencies; the activity component
 * implements it.
 */
public interface VisionBoardShareComponent {
    void injectVisionBoardShareActivity(VisionBoardShareActivity visionBoardShareActivity);
}
