package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of GenerateComposables.drawCaret: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class CaretUpdate implements Function2 {
    public final boolean currentScreen;
    public final Modifier modifier;
    public final int changed;

    public CaretUpdate(boolean currentScreen, Modifier modifier, int changed, int kind) {
        this.currentScreen = currentScreen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        GenerateComposables.drawCaret(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier, this.currentScreen);
        return Unit.INSTANCE;
    }
}
