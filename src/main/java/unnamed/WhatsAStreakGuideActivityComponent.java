package unnamed;

import com.solledor.gratitude.streaks.presentation.whatsAStreak.WhatsAStreakGuideActivity;

/**
 * Injection hook that supplies a WhatsAStreakGuideActivity instance with its dependencies.
 */
public interface WhatsAStreakGuideActivityComponent {
    void injectWhatsAStreakGuideActivity(WhatsAStreakGuideActivity whatsAStreakGuideActivity);
}
