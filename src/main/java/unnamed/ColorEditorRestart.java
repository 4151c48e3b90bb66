/*
 * Lets the composer replay ColorPickerKt.ColorEditor: the constructor stores the hex colour, the
 * three callbacks and the changed flags, and invoke calls the editor again on the composer it is
 * given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ColorPickerKt.ColorEditor: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class ColorEditorRestart implements Function2 {
    public final int changed;
    public final String hexColor;
    public final DispatchLambda2 onHexChanged;
    public final Function0 onBack;
    public final Function0 onClose;

    public ColorEditorRestart(int changed, int kind, String hexColor, DispatchLambda2 onHexChanged, Function0 onBack, Function0 onClose) {
        this.changed = changed;
        this.hexColor = hexColor;
        this.onHexChanged = onHexChanged;
        this.onBack = onBack;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used; ORing bit 0 into changed forces the replay to run
        // the editor's body rather than skip it.
        ColorPickerKt.ColorEditor(this.hexColor, this.onHexChanged, this.onBack, this.onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
