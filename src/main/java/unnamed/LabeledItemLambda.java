/*
 * Stores the six arguments of one LabeledItem call in final fields and, each time it is invoked
 * with a composer, calls LabeledItem again with exactly those values. Nothing is recomputed, so
 * the replay shows whatever the fields held when the object was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnComposables.LabeledItem: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class LabeledItemLambda implements Function2 {
    public final int label;
    public final String str;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The flags as the first call received them; bit 0 is added at replay time and is never stored
     * back.
     */
    public final int changed;
    public final int defaults;

    public LabeledItemLambda(int label, String str, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.str = str;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is never read. Every replay passes the same normalised flags
        // and the same defaults mask, so repeated recompositions see identical inputs.
        AffnComposables.LabeledItem(this.label, this.str, this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
