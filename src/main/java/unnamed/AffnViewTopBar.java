package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The affirmation view's top bar inside its AnimatedVisibility: the page item's actions
 * (AffnViewComposablesKt.TopActions) in the bars' container colour and the animated content colour.
 */
public final class AffnViewTopBar implements Function3 {
    public final AffirmationItem item;
    public final long containerColor;
    public final AffnViewActions actions;
    public final State colorState;

    public AffnViewTopBar(AffirmationItem item, long containerColor, AffnViewActions actions, State colorState) {
        this.item = item;
        this.containerColor = containerColor;
        this.actions = actions;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        long contentColor = ComposeGraphicsBridgeKt.colorValue((Color) this.colorState.getValue());
        AffnViewComposablesKt.TopActions(this.item, this.containerColor, contentColor, this.actions, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
