package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * The graphics layer of a celebration back card (kind 0): the card leans by up to 6 degrees with
 * the shared animated value, to the side that direction (-1 or 1) gives.
 */
public final class DirectionalTransformAction implements Function1 {
    public final float direction;
    public final Animatable animatable;
    public final int kind;

    public DirectionalTransformAction(float direction, Animatable animatable, int kind) {
        this.direction = direction;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        layer.setRotationZ(this.direction * 6.0f * ((Number) this.animatable.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
