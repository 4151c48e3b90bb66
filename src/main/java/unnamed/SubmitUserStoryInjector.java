package unnamed;

import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryActivity;

/**
 * Injection hook that supplies a SubmitUserStoryActivity instance with its dependencies.
 */
public interface SubmitUserStoryInjector {
    void injectSubmitUserStoryActivity(SubmitUserStoryActivity submitUserStoryActivity);
}
