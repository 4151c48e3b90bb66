/*
 * Stores the five arguments of one AnimatedDigit call so the recompose scope can call it again;
 * invoke takes the Composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of StreakProgressComponents.AnimatedDigit: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class AnimatedDigitRestart implements Function2 {
    public final int value;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final long color;
    public final int changed;

    public AnimatedDigitRestart(int value, Modifier modifier, TextStyle textStyle, long color, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are rebuilt from the stored changed value on each rerun, not carried over from
        // the run before; a first argument that is not a Composer throws ClassCastException.
        StreakProgressComponents.AnimatedDigit(this.value, this.modifier, this.textStyle, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
