package unnamed;

/**
 * Injection hook that supplies a ViewMemoriesLoadingFragment instance with its dependencies.
 */
public interface ViewMemoriesLoadingFragment_GeneratedInjector {
    void injectViewMemoriesLoadingFragment(ViewMemoriesLoadingFragment viewMemoriesLoadingFragment);
}
