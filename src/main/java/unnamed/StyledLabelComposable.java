/*
 * Captures every argument of an xba.b call so that a later invocation with a Composer reruns xba.b
 * with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class StyledLabelComposable implements uq5 {
    public final float strokeWidth;
    public final CoroutineContextHolder modifier;
    public final float cornerRadius;
    public final String label;
    public final CancelCheck colors;
    public final boolean enabled;
    public final boolean checked;
    public final ComposeSlotFunction border;
    public final int changedFlags;
    public final int defaultFlags;

    public StyledLabelComposable(float f, CoroutineContextHolder modifier, float f2, String str, CancelCheck colors, boolean z, boolean z2, ComposeSlotFunction composeSlotFunction, int i, int i2) {
        this.strokeWidth = f;
        this.modifier = modifier;
        this.cornerRadius = f2;
        this.label = str;
        this.colors = colors;
        this.enabled = z;
        this.checked = z2;
        this.border = composeSlotFunction;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags gets its low bit set before ComposeUtils.c0 converts it, while defaultFlags
        // is passed through unchanged.
        xba.b(this.strokeWidth, this.modifier, this.cornerRadius, this.label, this.colors, this.enabled, this.checked, this.border, composer, ComposeUtils.c0(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
