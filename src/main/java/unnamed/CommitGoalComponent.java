package unnamed;

import com.solledor.gratitude.streaks.presentation.commitToSteakGoal.CommitToStreakGoalActivity;

/**
 * Injection hook that supplies a CommitToStreakGoalActivity instance with its dependencies.
 */
public interface CommitGoalComponent {
    void injectCommitToStreakGoalActivity(CommitToStreakGoalActivity commitToStreakGoalActivity);
}
