package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphicsLayer block over an animated value. Kind 11 (AffirmationComponents' colour option)
 * scales the layer by it, so a selected option grows without recomposing.
 */
public final class StateLayerLambda implements Function1<GraphicsLayerScope, Unit> {
    public final State state;
    public final int kind;

    public StateLayerLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(GraphicsLayerScope scope) {
        switch (this.kind) {
            case 11: {
                float value = ((Number) this.state.getValue()).floatValue();
                scope.setScaleX(value);
                scope.setScaleY(value);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateLayerLambda: no case " + this.kind);
        }
    }
}
