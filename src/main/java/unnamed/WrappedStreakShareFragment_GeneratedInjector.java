package unnamed;

/**
 * Injection hook that supplies a StreakShareFragment2 instance with its dependencies.
 */
public interface WrappedStreakShareFragment_GeneratedInjector {
    void injectWrappedStreakShareFragment(StreakShareFragment2 streakShareFragment2);
}
