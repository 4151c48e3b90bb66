/*
 * Calls ColorPickerKt.CustomColorSection again when Compose restarts its recompose scope, passing
 * the captured active hex, the two callbacks and the original changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ColorPickerKt.CustomColorSection: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class CustomColorSectionRestart implements Function2 {
    public final int changed;
    public final String activeHex;
    public final Function1 onSelectHex;
    public final Function0 onShowEditor;

    public CustomColorSectionRestart(int changed, int kind, String activeHex, Function1 onSelectHex, Function0 onShowEditor) {
        this.changed = changed;
        this.activeHex = activeHex;
        this.onSelectHex = onSelectHex;
        this.onShowEditor = onShowEditor;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the force bit, and updateChangedFlags converts the captured flags for a
        // restarted call, so the section recomposes rather than being skipped.
        ColorPickerKt.CustomColorSection(this.activeHex, this.onSelectHex, this.onShowEditor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
