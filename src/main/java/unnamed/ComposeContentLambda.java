/*
 * Renders the streaks calendar screen for a captured activity, as a three-argument Compose
 * callback chosen by an integer id. Id 16 reads the dark-theme flag, the Composer and the change
 * bits, then either builds the activity's callbacks and calls the shared screen composable, or
 * skips the group. Any other id throws.
 */
package unnamed;




import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda implements Function3 {

    public final int lambdaId;

    /**
     * For id 16 this must be a StreaksCalendarActivity, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public ComposeContentLambda(Object captured, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit result;
        switch (this.lambdaId) {
            case 16: {
                StreaksCalendarActivity activity = (StreaksCalendarActivity) this.captured;
                boolean isDarkTheme = ((Boolean) arg0).booleanValue();
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                int defaultFlags = StreaksCalendarActivity.DEFAULT_FLAGS;
                // Bits 1 to 3 hold the boolean's change state. If they are zero, the composer is
                // asked: 4 marks it changed, 2 unchanged. For example, changed 0 with an unchanged
                // value becomes 2.
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(isDarkTheme) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is false only when the masked bits equal exactly 0x12. For
                // example, changed 2 gives masked 2, so the body runs.
                if (composerImpl.shouldExecute((changed & 0x5b) != 0x12, (changed & 0x1))) {
                    Boolean calendarVisible = (Boolean) ((MutableState) activity.calendarVisibleState).getValue();
                    FunctionReferenceAdapter onDayClick = new FunctionReferenceAdapter(2, activity, StreaksCalendarActivity.class, "onDayClick", "onDayClick(Ljava/time/LocalDate;Z)V", 0, 15);
                    StringIntLambda onMemoryClick = new StringIntLambda(activity, 25);
                    TapLambda onPreviousMonth = new TapLambda(activity, 0);
                    TapLambda onNextMonth = new TapLambda(activity, 1);
                    ReferenceLambda navigateToParent = new ReferenceLambda(0, activity, StreaksCalendarActivity.class, "navigateToParent", "navigateToParent()V", 0, 21);
                    // Only the boolean's group, changed & 14, is forwarded. calendarVisible is read
                    // once in this run and passed as a plain Boolean.
                    SharedComposables.streaksCalendarScreen(isDarkTheme, calendarVisible, onDayClick, onMemoryClick, onPreviousMonth, onNextMonth, navigateToParent, null, composerImpl, changed & 14);
                } else {
                    // On a skip, the group's earlier output is kept rather than rebuilt.
                    composerImpl.skipToGroupEnd();
                }
                // Both paths that don't throw return Unit.
                result = Unit.INSTANCE;
                break;
            }
            default:
                // Every other id is a case that no reached file creates; those moved to this class's Rest file.
                throw new IllegalStateException("ComposeContentLambda: no case " + this.lambdaId);
        }
        return result;
    }
}
