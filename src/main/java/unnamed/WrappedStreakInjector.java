package unnamed;

/**
 * Declares field injection into a WrappedStreakFragment instance.
 */
public interface WrappedStreakInjector {
    void injectWrappedStreakFragment(WrappedStreakFragment fragment);
}
