package unnamed;

import com.solledor.gratitude.affirmations.presentation.music.AffirmationsMusicActivity;

/**
 * Injection hook that supplies a AffirmationsMusicActivity instance with its dependencies; the activity component
 * implements it.
 */
public interface AffirmationsMusicActivityInjector {
    void injectAffirmationsMusicActivity(AffirmationsMusicActivity affirmationsMusicActivity);
}
