/*
 * Lets the composer replay GenerateComposables.drawColumnSection: the constructor stores the
 * section's four arguments and changed flags, and invoke passes them back with the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of GenerateComposables.drawColumnSection: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class ColumnUpdate implements Function2 {
    public final boolean z;
    public final long textColor;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ColumnUpdate(boolean z, long textColor, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.z = z;
        this.textColor = textColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; bit 0 ORed into changed marks the replay as forced, so
        // drawColumnSection runs even when no argument changed.
        GenerateComposables.drawColumnSection(this.z, this.textColor, this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
