/*
 * Lets Compose re-run AffnComposables.ProgressItem by itself: the restart scope stores one of
 * these with the call's arguments and flags, and invoke replays that same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnComposables.ProgressItem: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class AffnComposablesProgressItemRestart implements Function2 {
    public final int icon;
    public final int changed;
    public final Function0 onClick;
    public final String str;
    public final boolean z;

    public AffnComposablesProgressItemRestart(int icon, int changed, Function0 onClick, String str, boolean z) {
        this.icon = icon;
        this.changed = changed;
        this.onClick = onClick;
        this.str = str;
        this.z = z;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // updateChangedFlags(changed | 1) keeps the caller's flags and sets bit 0, so the rerun
        // composes the body again rather than skipping it; the second argument is ignored.
        AffnComposables.ProgressItem(this.icon, this.str, this.z, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
