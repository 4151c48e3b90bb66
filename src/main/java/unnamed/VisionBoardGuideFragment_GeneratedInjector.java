package unnamed;

/**
 * Injection hook that supplies a VisionBoardGuideFragment instance with its dependencies.
 */
public interface VisionBoardGuideFragment_GeneratedInjector {
    void injectVisionBoardGuideFragment(VisionBoardGuideFragment visionBoardGuideFragment);
}
