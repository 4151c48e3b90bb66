package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ColorPickerKt.SwatchSection: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class SwatchSectionRestart implements Function2 {
    public final String activeHex;
    public final Function1 onSelectHex;
    public final int changed;

    public SwatchSectionRestart(String activeHex, Function1 onSelectHex, int changed, int kind) {
        this.activeHex = activeHex;
        this.onSelectHex = onSelectHex;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ColorPickerKt.SwatchSection(this.activeHex, this.onSelectHex, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
