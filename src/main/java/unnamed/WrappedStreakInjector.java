package unnamed;

/**
 * Declares field injection into the wrapped recap's streak page (StreakFragment).
 */
public interface WrappedStreakInjector {
    void injectWrappedStreakFragment(StreakFragment fragment);
}
