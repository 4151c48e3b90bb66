/*
 * Reruns SelectionCheckbox with the stored selected value when Compose restarts that composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of NoTrialPaywallKt.SelectionCheckbox: recomposes it with the same arguments
 * and the caller's changed flags.
 */
public final class CheckboxRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean selected;

    public CheckboxRestarter(int changed, int kind, boolean selected) {
        this.changed = changed;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Setting the low bit with | 1 makes Compose run the restarted call rather than skip it,
        // and updateChangedFlags converts the caller's flags into the form a restarted call
        // expects.
        NoTrialPaywallKt.SelectionCheckbox(this.selected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
