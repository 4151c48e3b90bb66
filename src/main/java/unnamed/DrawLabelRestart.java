/*
 * Holds the arguments of one drawLabel call, so Compose can run that same call again when its
 * scope is invalidated; as a Function2 it takes the composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LeafShapes.drawLabel: re-invokes it with the same arguments and the
 * caller's change and default flags.
 */
public final class DrawLabelRestart implements Function2 {
    public final String emoji;
    public final String text;
    public final Modifier modifier;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public DrawLabelRestart(String emoji, String text, Modifier modifier, boolean selected, int changed, int defaults) {
        this.emoji = emoji;
        this.text = text;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The low bit is ORed into the stored changed flags before updateChangedFlags, which under
        // Compose's restart convention forces the rerun, while defaults pass through as they were.
        LeafShapes.drawLabel(this.emoji, this.text, this.modifier, this.selected, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
