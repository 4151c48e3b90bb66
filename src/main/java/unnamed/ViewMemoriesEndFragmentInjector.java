package unnamed;

/**
 * Injection hook that supplies a ViewMemoriesEndFragment instance with its dependencies.
 */
public interface ViewMemoriesEndFragmentInjector {
    void injectViewMemoriesEndFragment(ViewMemoriesEndFragment viewMemoriesEndFragment);
}
