/*
 * Holds a State and a ChallengeDayBottomSheet and, when invoked with a Composer and changed flags,
 * renders ChallengeDayContent for the day that State currently holds. ComposerImpl.shouldExecute
 * decides whether the body runs or the group is skipped, and Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.entities.ChallengeDay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

// Composable bodies; caseIndex selects which one runs.
public final class ScreenComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke: 13 (ChallengeDayBottomSheet's day content) is the case that a
     * reached file creates, so it is the switch's default; the others, the toolbar branch among
     * them, stay out of the build.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final boolean flag;

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        ChallengeDay noDay = null;
        boolean parametersChanged = false;
        final boolean flag = this.flag;
        final Unit unitMarker = Unit.INSTANCE;
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        switch (caseIndex) {
            case 13:
            default: {
                // firstValue and secondValue are the stored fields, while first and second here
                // are the invoke parameters that shadow them, so the Composer and flags come from
                // the caller.
                final State stateFlow = (State) firstValue;
                final ChallengeDayBottomSheet challengeDayBottomSheet = (ChallengeDayBottomSheet) secondValue;
                final Composer composer = (Composer) first;
                final int changedFlags = (Integer) second;
                // For example, changedFlags 2 gives 2 & 0xB == 2, which leaves parametersChanged
                // false so the composer may skip; 3 gives 3, which forces a run.
                if ((changedFlags & 0xB) != 0x2) {
                    parametersChanged = true;
                }
                final int skipFlag = changedFlags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                    // A null State gives a null day instead of a failure, and both callbacks below
                    // are built anew on each run and bound to the same sheet.
                    final ChallengeDay day = stateFlow != null ? (ChallengeDay) stateFlow.getValue() : noDay;
                    final SwitchingFunction switchingFunction = new SwitchingFunction(challengeDayBottomSheet, 12);
                    final DispatchingActionLambda dispatchingActionLambda = new DispatchingActionLambda(challengeDayBottomSheet, 19);
                    ChallengeDayContentKt.ChallengeDayContent(this.flag,
                            day,
                            switchingFunction,
                            dispatchingActionLambda,
                            composerImpl,
                            64
                    );
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
        }
        return unitMarker;
    }

    /**
     * The argument order differs from the field order: first must be the State (or null) and
     * second the ChallengeDayBottomSheet, or the casts in invoke fail.
     */
    public ScreenComposeLambda(boolean flag, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
