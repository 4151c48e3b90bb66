package unnamed;

/**
 * Injection hook that supplies a StreakShareFragment instance with its dependencies.
 */
public interface ShareStreakComponent {
    void injectShareStreakFragment(StreakShareFragment streakShareFragment);
}
