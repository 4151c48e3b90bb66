package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of SectionComposables.AddSectionItem: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class SectionAddUpdate implements Function2 {
    public final int changed;
    public final Function0 onAddSectionClicked;
    public final Modifier modifier;

    public SectionAddUpdate(int changed, int kind, Function0 onAddSectionClicked, Modifier modifier) {
        this.changed = changed;
        this.onAddSectionClicked = onAddSectionClicked;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SectionComposables.AddSectionItem(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onAddSectionClicked, this.modifier);
        return Unit.INSTANCE;
    }
}
