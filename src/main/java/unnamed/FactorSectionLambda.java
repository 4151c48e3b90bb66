/*
 * Captures one DrawFactorSection call's arguments so Compose can run that call again when its
 * scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MultiFactorUi.DrawFactorSection: recomposes it with the same arguments and
 * the caller's changed flags.
 */
public final class FactorSectionLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final DailyZenBookmarkDraft vm;
    public final FactorsState state;
    public final Function0 onEntry;
    public final Function0 onAddFactor;

    /**
     * Arguments are kept exactly as the original call got them, so the restart repeats it.
     */
    public FactorSectionLambda(int changed, int kind, DailyZenBookmarkDraft vm, FactorsState state, Function0 onEntry, Function0 onAddFactor) {
        this.changed = changed;
        this.kind = kind;
        this.vm = vm;
        this.state = state;
        this.onEntry = onEntry;
        this.onAddFactor = onAddFactor;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // OR-ing 1 sets the force bit so DrawFactorSection runs instead of skipping;
        // updateChangedFlags then remaps the stored flags, e.g. a stored 0 arrives as 1.
        MultiFactorUi.DrawFactorSection(this.vm, this.state, this.onEntry, this.onAddFactor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
