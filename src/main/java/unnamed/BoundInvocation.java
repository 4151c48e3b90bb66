/*
 * Holds the arguments of one FocusAreaNudgeUi.NudgeBadge call so Compose can run that call again
 * as a two-argument function. Only the first argument of invoke is used, as the Composer. The
 * stored fields are passed through unchanged, and the changed mask is computed fresh on each
 * invocation.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BoundInvocation implements Function2 {
    public final Modifier colorProvider;
    public final long color;
    public final PaddingValues padding;
    public final int position;
    public final boolean enabled;
    public final Function0 resultProvider;
    public final int defaultMask;

    public BoundInvocation(Modifier colorProvider, long color, PaddingValues padding, int position, boolean enabled, Function0 resultProvider, int changedFlags, int defaultMask) {
        this.colorProvider = colorProvider;
        this.color = color;
        this.padding = padding;
        this.position = position;
        this.enabled = enabled;
        this.resultProvider = resultProvider;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // updateChangedFlags turns the constant mask 7 into the changed argument for NudgeBadge;
        // the changedFlags constructor argument is not stored, so it plays no part here.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        // defaultMask goes last, as the default-parameter mask, exactly as captured.
        FocusAreaNudgeUi.NudgeBadge(this.colorProvider, this.color, this.padding, this.position, this.enabled, this.resultProvider, composer, changed, this.defaultMask);
        return Unit.INSTANCE;
    }
}
