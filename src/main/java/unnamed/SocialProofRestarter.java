/*
 * Holds the arguments of one SocialProof call so that the composition runtime can run that call
 * again when its part of the paywall must recompose. invoke ignores the flags passed to it and
 * rebuilds them from the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of NoTrialPaywallKt.SocialProof: recomposes it with the same arguments and
 * the caller's changed flags.
 */
public final class SocialProofRestarter implements Function2 {
    public final boolean selected;
    public final Modifier modifier3;
    public final int changed;
    public final int kind;

    public SocialProofRestarter(boolean selected, Modifier modifier3, int changed, int kind) {
        this.selected = selected;
        this.modifier3 = modifier3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Bit 0 of the changed flags is the force bit, so OR-ing 1 makes SocialProof run its body
        // again rather than skip it.
        NoTrialPaywallKt.SocialProof(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier3, this.selected);
        return Unit.INSTANCE;
    }
}
