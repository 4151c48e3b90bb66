package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.solledor.gratitude.streaks.presentation.commitToSteakGoal.CommitToStreakGoalActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The commit-to-streak-goal screen's content (CommitToStreakGoalActivity): the screen in the
 * theme's background colour, its actions going to the activity (ActionDispatcher kind 23); flag is
 * the dark-theme flag.
 */
public final class CommitToStreakGoalContent implements Function2 {
   public final boolean flag;
   public final Object captured;

   /** The activity's form: the dark flag, the activity and the content kind (unused). */
   public CommitToStreakGoalContent(boolean flag, Object captured, int index) {
      this.flag = flag;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object captured = this.captured;
         CommitToStreakGoalActivity activity = (CommitToStreakGoalActivity) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         int stability = CommitToStreakGoalActivity.STABILITY;
         boolean shouldRun = (changed & 0xb) != 2;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            long background = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            ActionDispatcher dispatcher = new ActionDispatcher(activity, 23);
            CommitStreakScreens.showCommitToStreakScreen(this.flag, background, dispatcher, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
   }
}
