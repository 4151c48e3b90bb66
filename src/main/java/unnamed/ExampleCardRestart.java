package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ExamplesSheetContent.ExampleCard: a recomposition runs it again with the same arguments and changed flags (the force bit set); case 18 of the merged compose lambda wrapper, moved out.
 */
public final class ExampleCardRestart implements Function2 {
    public final ExampleEntry entry;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ExampleCardRestart(ExampleEntry entry, Modifier modifier, int changed, int kind) {
        this.entry = entry;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ExamplesSheetContent.ExampleCard(this.entry, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
