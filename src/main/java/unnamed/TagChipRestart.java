/*
 * Keeps renderTagChip's arguments so that a recomposition of the chip's scope can call it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TagChip.renderTagChip: recomposes the chip with the same arguments and the
 * caller's changed flags.
 */
public final class TagChipRestart implements Function2 {
    public final String tag;
    public final Color color;
    public final Modifier modifier;
    public final int changed;

    public TagChipRestart(String tag, Color color, Modifier modifier, int changed) {
        this.tag = tag;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed and not used. The call sets bit 1 of the saved flags, the
     * force bit, so the chip's body runs even when the label and color compare equal;
     * updateChangedFlags adjusts the rest of the flags.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        TagChip.renderTagChip(this.tag, this.color, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
