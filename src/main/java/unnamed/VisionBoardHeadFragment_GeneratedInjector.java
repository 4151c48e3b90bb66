package unnamed;

/**
 * Injection hook that supplies a VisionBoardFragment instance with its dependencies.
 */
public interface VisionBoardHeadFragment_GeneratedInjector {
    void injectVisionBoardHeadFragment(VisionBoardFragment visionBoardFragment);
}
