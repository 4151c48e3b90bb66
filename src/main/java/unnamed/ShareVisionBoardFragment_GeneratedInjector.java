package unnamed;

/**
 * Injection hook that supplies a ShareVisionBoardFragment instance with its dependencies.
 */
public interface ShareVisionBoardFragment_GeneratedInjector {
    void injectShareVisionBoardFragment(ShareVisionBoardFragment shareVisionBoardFragment);
}
