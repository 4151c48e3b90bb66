/*
 * Keeps the arguments of one DayCard call so that the composition can run it again: invoke casts
 * the composer, computes the changed flags and calls DayCard with the captured values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class CapturedCallLambda implements mo5 {
    /**
     * Each $-field holds the constructor argument in the same position and is passed to DayCard in
     * that position, so this order must match DayCard's parameters.
     */
    public final ChallengeDaysData $todayTaskState;
    public final ChallengeModel $actions;
    public final ChallengeDayModel $callbacks;
    public final boolean $isDotVisible;
    public final boolean $isExpanded;
    public final boolean $isEnabled;
    public final ChatEventHandler $modifier;

    public CapturedCallLambda(
            ChallengeDaysData todayTaskState,
            ChallengeModel actions,
            ChallengeDayModel callbacks,
            boolean isDotVisible,
            boolean isExpanded,
            boolean isEnabled,
            ChatEventHandler modifier,
            int flags) {
        $todayTaskState = todayTaskState;
        $actions = actions;
        $callbacks = callbacks;
        $isDotVisible = isDotVisible;
        $isExpanded = isExpanded;
        $isEnabled = isEnabled;
        $modifier = modifier;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer composer = (Composer) $composer;
        ((Integer) $force).getClass();
        // $force must be an Integer; getClass() throws on null. The changed value passed on is the
        // fixed RecomposeScopeImplKt.updateChangedFlags(577), not $force.
        int changed = RecomposeScopeImplKt.updateChangedFlags(577);
        DayCardKt.DayCard($todayTaskState, $actions, $callbacks, $isDotVisible, $isExpanded, $isEnabled, $modifier,
                composer, changed);
        // Returning Unit.INSTANCE satisfies the Object result of invoke.
        return Unit.INSTANCE;
    }
}
