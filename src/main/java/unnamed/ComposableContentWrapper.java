/*
 * Holds the arguments of one ContentWrapper call so that the Compose runtime can run it again.
 * invoke casts the first argument to a Composer and only null-checks the boxed changed integer. It
 * then calls ContentWrapperKt.ContentWrapper with the stored enabled flag, color, shape and
 * elevation.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class ComposableContentWrapper implements Function2 {

    public final boolean enabled;

    public final long color;

    public final Modifier3 shape;

    public final float elevation;

    public final int changedFlags;

    public ComposableContentWrapper(boolean enabled, long color, Modifier3 shape, float elevation, int changedFlags) {
        this.enabled = enabled;
        this.color = color;
        this.shape = shape;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is set on the captured flags before updateChangedFlags adjusts them; for
        // example, changedFlags 6 is passed in as 7.
        int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ContentWrapperKt.ContentWrapper(this.enabled, this.color, this.shape, this.elevation, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
