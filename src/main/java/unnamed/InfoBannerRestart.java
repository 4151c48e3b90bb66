/*
 * Keeps InfoBanner's modifier, label, close lambda and flag masks so a recomposition can call it
 * again with exactly these values.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PdfXrefTable.InfoBanner: recomposes it with the same arguments and the
 * caller's changed flags.
 */
public final class InfoBannerRestart implements Function2 {
    public final Modifier modifier;
    public final Integer label;
    public final ComposableLambda onCloseClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public InfoBannerRestart(Modifier modifier, Integer label, ComposableLambda onCloseClick, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.label = label;
        this.onCloseClick = onCloseClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The changed mask has its low bit set and goes through updateChangedFlags. The defaults
        // mask is passed unchanged, so parameters left to their defaults are still left to them.
        PdfXrefTable.InfoBanner(this.modifier, this.label, this.onCloseClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
