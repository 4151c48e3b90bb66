package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of VisionBoardComponents.layoutBoardItems: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class LayoutBoardItemsRestart implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final int changed;

    public LayoutBoardItemsRestart(List items, Modifier modifier, int changed, int kind) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        VisionBoardComponents.layoutBoardItems(this.items, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
