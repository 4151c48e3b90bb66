package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * The graphicsLayer blocks of the celebration animations, chosen by kind; each reads the animated
 * Float of its state on every frame. Kind 0 (breathe) sets the alpha, kind 1 (twinkle) scales the
 * layer by the pulse, and kind 2 (the sprout's sway) rotates it by that many degrees.
 */
public final class AnimatedValueLambda implements Function1 {
    public final int kind;
    public final State state;

    public AnimatedValueLambda(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) arg;
        float value = ((Number) this.state.getValue()).floatValue();
        switch (this.kind) {
            case 0:
                scope.setAlpha(value);
                break;
            case 1:
                scope.setScaleX(value);
                scope.setScaleY(value);
                break;
            default:
                scope.setRotationZ(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
