/*
 * Stores one call's arguments to AffnPlayerScreenKt.AffnPlayerPanel so that the Compose runtime
 * can repeat exactly that call, with a fresh Composer, whenever the panel's recompose scope is
 * invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnPlayerScreenKt.AffnPlayerPanel: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class PanelRecomposeBlock implements Function2 {
    public final boolean z;
    public final float f;
    public final Function0 onClick;
    public final Modifier colorProvider2;
    public final ComposableLambda callback2;
    /**
     * changed and defaults are the caller's Compose bitmasks: changed says which arguments were
     * known to be unchanged or static, and defaults says which parameters took their default
     * values.
     */
    public final int changed;
    public final int defaults;

    public PanelRecomposeBlock(boolean z, float f, Function0 onClick, Modifier modifier, ComposableLambda callback2, int changed, int defaults) {
        this.z = z;
        this.f = f;
        this.onClick = onClick;
        this.colorProvider2 = modifier;
        this.callback2 = callback2;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is the change int that the runtime passes to a restart lambda; it is
     * ignored because the stored flags are reused.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        AffnPlayerScreenKt.AffnPlayerPanel(this.z, this.f, this.onClick, this.colorProvider2, this.callback2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
