package unnamed;

import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressActivity;

/**
 * Injection hook that supplies a StreakProgressActivity instance with its dependencies.
 */
public interface StreakProgressComponent {
    void injectStreakProgressActivity(StreakProgressActivity streakProgressActivity);
}
