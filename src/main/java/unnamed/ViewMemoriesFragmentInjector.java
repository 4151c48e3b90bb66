package unnamed;

/**
 * Injection hook that supplies a ViewMemoriesFragment instance with its dependencies.
 */
public interface ViewMemoriesFragmentInjector {
    void injectViewMemoriesFragment(ViewMemoriesFragment viewMemoriesFragment);
}
