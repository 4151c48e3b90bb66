/*
 * Re-runs a composable text block when invoked with a Composer. Variant 0 calls
 * TextBlocks.primaryText and any other variant calls TextBlocks.secondaryText, each with the
 * captured text, modifier, overflow and defaults mask. Both return Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda9 implements Function2 {
    public final int variant;
    public final String text;
    public final UiModifier modifier;
    public final TextOverflowValue overflow;
    /**
     * Flags captured from the original call. They are reused unchanged on every invoke rather than
     * recomputed.
     */
    public final int changed;
    public final int defaults;

    public ContentLambda9(String text, UiModifier modifier, TextOverflowValue overflow, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low bit is set on the captured flags, which are then normalised by
                // updateChangedFlags and passed on together with the untouched defaults mask.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TextBlocks.primaryText(text, this.modifier, overflow, composer, updatedFlags, defaults);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TextBlocks.secondaryText(text, this.modifier, overflow, composer2, updatedFlags2, defaults);
                return unit;
            }
        }
    }
}
