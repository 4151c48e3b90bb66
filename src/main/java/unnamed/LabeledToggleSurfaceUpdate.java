/*
 * Replays one LabeledToggleSurface call from the label, checked state, two callbacks and flags it
 * was built with. invoke forwards the stored values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The recompose callback of ComposeUtils.LabeledToggleSurface (kind 10): it calls the composable
 * again with the arguments of the first call and that call's changed flags.
 */
public final class LabeledToggleSurfaceUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final Function0 onToggle;
    public final Function0 content;
    public final boolean toggleChecked;

    public LabeledToggleSurfaceUpdate(int changed, int kind, String label, Function0 onToggle, Function0 content, boolean toggleChecked) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.onToggle = onToggle;
        this.content = content;
        this.toggleChecked = toggleChecked;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The argument order differs from the constructor's: label, checked, onToggle, content.
        // kind selects nothing here and is not forwarded.
        ComposeUtils.LabeledToggleSurface(this.label, this.toggleChecked, this.onToggle, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
