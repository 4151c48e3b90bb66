package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffirmationComponents.ColorOption: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class ColorOptionUpdateLambda implements Function2 {
    public final long color;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public ColorOptionUpdateLambda(long color, boolean selected, Function0 onClick, int changed) {
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AffirmationComponents.ColorOption(this.color, this.selected, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
