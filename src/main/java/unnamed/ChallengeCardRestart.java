/*
 * Runs ChallengeCard again when recomposition asks for it. The card model, the flag and the event
 * handler captured at construction are cast back to their types and passed along with the composer
 * that the restart supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ChallengeComposables2.ChallengeCard (case 7, moved out of a merged composable lambda class).
 */
public final class ChallengeCardRestart implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ChallengeCardRestart(Object first, boolean flag, Object second, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final boolean flag = this.flag;
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        // The stored values are cast to ChallengeModel and ChatEventHandler; a value of another
        // type throws ClassCastException here.
        final ChallengeModel subscriptionStatusCard = (ChallengeModel) firstValue;
        final ChatEventHandler polarPoint = (ChatEventHandler) secondValue;
        final Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The flags come from updateChangedFlags(9), not from the argument received, so every
        // restart sends the same flags.
        ChallengeComposables2.ChallengeCard(subscriptionStatusCard,
                flag,
                polarPoint,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(9)
        );
        return Unit.INSTANCE;
    }
}
