package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of EntryComposablesKt.EmptyNoteState: a recomposition runs it again with the same modifier and changed flags (the force bit set).
 */
public final class EmptyNoteStateRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public EmptyNoteStateRestart(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EntryComposablesKt.EmptyNoteState(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
