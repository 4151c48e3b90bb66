/*
 * Captures one call's arguments so that Compose can run PlayerComposables2.SeekBarContainer again
 * on its own when that scope is invalidated; invoke replays them unchanged, so any change to
 * SeekBarContainer's parameter list has to be mirrored in the constructor and in the call below.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerComposables2.SeekBarContainer: recomposes it with the same arguments
 * and the caller's changed flags.
 */
public final class SeekBarContainerUpdate implements Function2 {
    public final Function0 resultProvider3;
    public final long j;
    public final long j2;
    public final Modifier modifier;
    public final boolean z;
    public final float f;
    public final PaddingValues padding;
    public final ComposableLambda callback2;
    /**
     * The caller's changed bitmask; or-ing in 1 sets the force bit so the replayed call doesn't
     * skip, and updateChangedFlags rewrites the per-parameter bits for a recomposition.
     */
    public final int changed;
    /**
     * Which parameters took their defaults, passed back as is so the same defaults apply again on
     * the replay.
     */
    public final int defaults;

    public SeekBarContainerUpdate(Function0 resultProvider3, long j, long j2, Modifier modifier, boolean z, float f, PaddingValues padding, ComposableLambda callback2, int changed, int defaults) {
        this.resultProvider3 = resultProvider3;
        this.j = j;
        this.j2 = j2;
        this.modifier = modifier;
        this.z = z;
        this.f = f;
        this.padding = padding;
        this.callback2 = callback2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        PlayerComposables2.SeekBarContainer(this.resultProvider3, this.j, this.j2, this.modifier, this.z, this.f, this.padding, this.callback2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
