/*
 * Compose keeps this restart lambda for one DimmableLabel call. It stores all six arguments
 * together with the caller's changed flags, and on recomposition calls DimmableLabel again with
 * them, adding the force bit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerControlsKt.DimmableLabel: recomposes it with the same arguments and
 * the caller's changed flags.
 */
public final class DimmableLabelLambda2 implements Function2 {
    public final int iconRes;
    public final String text;
    public final long ringTint;
    public final boolean isMicOn;
    public final boolean isExpanded;
    public final Modifier modifier;
    /**
     * The flags of the original call; invoke ORs in 1 before passing them on, so saved flags of 4
     * go through as 5.
     */
    public final int changed;

    public DimmableLabelLambda2(int iconRes, String text, long ringTint, boolean isMicOn, boolean isExpanded, Modifier modifier, int changed) {
        this.iconRes = iconRes;
        this.text = text;
        this.ringTint = ringTint;
        this.isMicOn = isMicOn;
        this.isExpanded = isExpanded;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed, but its value plays no part in the call.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        PlayerControlsKt.DimmableLabel(this.iconRes, this.text, this.ringTint, this.isMicOn, this.isExpanded, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
