package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of SectionComposables.SectionContent: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class SectionContentUpdate implements Function2 {
    public final VisionBoardSection section;
    public final Modifier modifier;
    public final int changed;

    public SectionContentUpdate(VisionBoardSection section, Modifier modifier, int changed) {
        this.section = section;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SectionComposables.SectionContent(this.section, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
