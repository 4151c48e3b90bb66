package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphicsLayer block over two animatables. Kind 20 (AffirmationComponents' card entrance) scales
 * the layer by the first and fades it by the second, so each animation frame only redraws it.
 */
public final class AnimatedLayerLambda implements Function1<GraphicsLayerScope, Unit> {
    public final int kind;
    public final Animatable scale;
    public final Animatable alpha;

    public AnimatedLayerLambda(int kind, Animatable scale, Animatable alpha) {
        this.kind = kind;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Unit invoke(GraphicsLayerScope scope) {
        switch (this.kind) {
            case 20: {
                float value = ((Number) this.scale.getValue()).floatValue();
                scope.setScaleX(value);
                scope.setScaleY(value);
                scope.setAlpha(((Number) this.alpha.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AnimatedLayerLambda: no case " + this.kind);
        }
    }
}
