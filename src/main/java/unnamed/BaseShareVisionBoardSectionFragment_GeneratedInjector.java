package unnamed;

/**
 * Injection hook that supplies a BaseShareVisionBoardSectionFragment instance with its dependencies.
 */
public interface BaseShareVisionBoardSectionFragment_GeneratedInjector {
    void injectBaseShareVisionBoardSectionFragment(BaseShareVisionBoardSectionFragment baseShareVisionBoardSectionFragment);
}
