package unnamed;

/**
 * Injection hook that supplies a ViewMemoriesFragment instance with its dependencies.
 */
public interface ViewMemoriesFragment_GeneratedInjector {
    void injectViewMemoriesFragment(ViewMemoriesFragment viewMemoriesFragment);
}
