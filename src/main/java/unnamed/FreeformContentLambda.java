/*
 * The fields are captured when the instance is built and never change, so each restart passes the
 * same list, index, callback and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PickerUi.ItemWheel: recomposes it with the same arguments and the caller's
 * changed flags.
 */
public final class FreeformContentLambda implements Function2 {
    public final List<String> items;
    public final int initialIndex;
    public final Function1 onItemSelected;
    public final Modifier modifier;
    public final int changed;

    public FreeformContentLambda(List<String> items, int initialIndex, Function1 onItemSelected, Modifier modifier, int changed) {
        this.items = items;
        this.initialIndex = initialIndex;
        this.onItemSelected = onItemSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Or-ing in 1 sets the force bit, so ItemWheel runs its body instead of skipping.
        // updateChangedFlags converts the stored per-parameter bits for reuse in a restart.
        PickerUi.ItemWheel(this.items, this.initialIndex, this.onItemSelected, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
