package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import kotlin.jvm.functions.Function1;

public abstract class ModifierUtils {
    /**
     * Appends an onGloballyPositioned callback after the existing modifiers; thenSecondary does
     * the same with an onPlaced callback.
     */
    public static final Modifier thenPrimary(Modifier colorProvider2, Function1 block) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(colorProvider2, block);
    }

    public static final Modifier thenSecondary(Modifier colorProvider2, Function1 block) {
        return OnPlacedModifierKt.onPlaced(colorProvider2, block);
    }
}
