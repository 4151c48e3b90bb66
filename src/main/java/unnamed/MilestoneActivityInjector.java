package unnamed;

import com.solledor.gratitude.streaks.presentation.milestone.MilestoneActivity;

/**
 * Injection hook that supplies a MilestoneActivity instance with its dependencies.
 */
public interface MilestoneActivityInjector {
    void injectMilestoneActivity(MilestoneActivity milestoneActivity);
}
