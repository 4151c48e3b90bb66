package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of JournalBinUiKt.DaysRemainingLabel: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class DaysLabelLambda implements Function2 {
    public final long daysRemaining;
    public final BinDialogState binDialogState;
    public final int changed;

    public DaysLabelLambda(long daysRemaining, BinDialogState binDialogState, int changed, int kind) {
        this.daysRemaining = daysRemaining;
        this.binDialogState = binDialogState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        JournalBinUiKt.DaysRemainingLabel(this.daysRemaining, this.binDialogState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
