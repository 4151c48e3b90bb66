package unnamed;

import com.solledor.gratitude.affirmations.presentation.add.AddAffirmationActivity;

/**
 * Injection hook that supplies a AddAffirmationActivity instance with its dependencies; the activity component
 * implements it.
 */
public interface AddAffirmationActivityInjector {
    void injectAddAffirmationActivity(AddAffirmationActivity addAffirmationActivity);
}
