package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnViewComposablesKt.MenuItem: a recomposition runs it again with the same icon,
 * label, click and colour, the changed flags with the force bit set and the same defaults.
 */
public final class MenuItemRestart implements Function2 {
    public final int iconRes;
    public final String label;
    public final Function0 onClick;
    public final long color;
    public final int changed;
    public final int defaults;

    public MenuItemRestart(int iconRes, String label, Function0 onClick, long color, int changed, int defaults) {
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AffnViewComposablesKt.MenuItem(this.iconRes, this.label, this.onClick, this.color, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
