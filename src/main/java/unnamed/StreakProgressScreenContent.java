package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The streak progress screen's content (the merged screen lambda's case 16, moved out): the screen for
 * the activity's streak, with the intent's button flag and entry id; closing goes through
 * DispatchLambda6 kind 18. flag is the dark-theme flag that the activity reads.
 */
public final class StreakProgressScreenContent implements Function2 {
   public final boolean flag;
   public final Object captured;

   /** The activity's form: the dark flag, the activity and its content kind (unused). */
   public StreakProgressScreenContent(boolean flag, Object captured, int index) {
      this.flag = flag;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object captured = this.captured;
         StreakProgressActivity activity = (StreakProgressActivity) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         int stability = StreakProgressActivity.STABILITY;
         boolean shouldRun = (changed & 0xb) != 2;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(shouldRun, 1 & changed)) {
            // currentStreak is unboxed here, so a null value throws NullPointerException.
            Integer streak = activity.currentStreak;
            int streakValue = streak;
            // Missing extras fall back to false for the button and -1 for the entry id.
            boolean showStreakButton = activity.getIntent().getBooleanExtra("show_whats_a_streak_button", false);
            int entryId = activity.getIntent().getIntExtra("entry_id", -1);
            DispatchLambda6 onClose = new DispatchLambda6(activity, 18);
            StreakProgressComponents.StreakProgressScreen(this.flag, streakValue, showStreakButton, entryId, null, onClose, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
   }
}
