package unnamed;

import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingActivity;

/**
 * Injection hook that supplies a AffnOnboardingActivity instance with its dependencies; the activity component
 * implements it.
 */
public interface AffnOnboardingActivityInjector {
    void injectAffnOnboardingActivity(AffnOnboardingActivity affnOnboardingActivity);
}
