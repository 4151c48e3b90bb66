/*
 * Stored arguments for calling PlayerSheet.IconLabel again from its recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerSheet.IconLabel: recomposes it with the same arguments and the
 * caller's changed flags.
 */
public final class IconLabelRestart implements Function2 {
    public final int iconRes;
    public final String label;
    public final int changed;

    public IconLabelRestart(int iconRes, String label, int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The argument order differs from the constructor: the flags come before the composer and
        // the label comes last, as IconLabel takes them.
        PlayerSheet.IconLabel(this.iconRes, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.label);
        return Unit.INSTANCE;
    }
}
