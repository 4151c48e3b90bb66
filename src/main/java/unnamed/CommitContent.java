package unnamed;

import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.streaks.presentation.commitToSteakGoal.CommitToStreakGoalActivity;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of CommitToStreakGoalActivity (case 23 of the merged lambda switch class, moved here): the
 * app theme, dark or light as the user's theme setting gives it, around the commit-to-a-streak-goal
 * screen (CommitToStreakGoalContent). The kind is the case number that the activity passes.
 */
public final class CommitContent implements Function2 {
    private static final Unit unit = Unit.INSTANCE;

    public final int kind;
    public final Object captured;

    public CommitContent(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
            BaseActivity activity = (CommitToStreakGoalActivity) captured;
            ComposerImpl composer = (ComposerImpl) first;
            int flags = (Integer) second;
            boolean changed = (flags & 0xb) != 2;
            int compositeKey = flags & 1;

            if (composer.shouldExecute(changed, compositeKey)) {
                // Dark mode is read from the theme manager each time the body runs. The same value
                // goes to both the theme and the content lambda.
                boolean isDarkTheme = EntryColors.isDarkTheme();
                int compositeKeyHash = -2070445089;

                GratitudeTheme.ApplyTheme(
                    isDarkTheme,
                    ComposableLambdaKt.rememberComposableLambda(
                        compositeKeyHash,
                        true,
                        new CommitToStreakGoalContent(isDarkTheme, activity, 7),
                        composer,
                        54
                    ),
                    composer,
                    48,
                    0
                );
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
    }
}
