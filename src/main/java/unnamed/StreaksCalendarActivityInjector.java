package unnamed;

import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;

/**
 * Injection hook that supplies a StreaksCalendarActivity instance with its dependencies.
 */
public interface StreaksCalendarActivityInjector {
    void injectStreaksCalendarActivity(StreaksCalendarActivity streaksCalendarActivity);
}
