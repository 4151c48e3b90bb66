package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.PlanSwitchSuccessActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The plan switch success screen's content (PlanSwitchSuccessActivity): the success content with the
 * title and subtitle that the intent gives, in the dark flag, finishing through ActivityFinish kind
 * 13.
 */
public final class PlanSwitchSuccessContent implements Function2 {
   public final boolean flag;
   public final Object captured;

   /** The activity's form: the activity, the dark flag and the content kind (unused). */
   public PlanSwitchSuccessContent(Object captured, boolean flag, int index) {
      this.captured = captured;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object captured = this.captured;
         PlanSwitchSuccessActivity activity = (PlanSwitchSuccessActivity) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         int stability = PlanSwitchSuccessActivity.STABILITY;
         boolean shouldRun = (changed & 0xb) != 2;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            // String.valueOf on a missing extra yields the text "null", not a null reference. The
            // same applies to the subtitle.
            String title = String.valueOf(activity.getIntent().getStringExtra("SUCCESS_TITLE_TEXT_KEY"));
            String subtitle = String.valueOf(activity.getIntent().getStringExtra("SUCCESS_TITLE_SUBTITLE_KEY"));
            ActivityFinish onDone = new ActivityFinish(activity, 13);
            activity.SuccessContent(title, subtitle, this.flag, onDone, composerImpl, 32768);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
   }
}
