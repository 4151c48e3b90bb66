package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of the story success check icon (SubmitStoryComposablesKt.SubmitSuccessContent):
 * scales the icon in both directions by the Animatable's value. kind is kept from the caller.
 */
public final class SuccessIconScale implements Function1<GraphicsLayerScope, Unit> {
    public final Animatable scale;
    public final int kind;

    public SuccessIconScale(Animatable scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(GraphicsLayerScope layer) {
        float value = ((Number) this.scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return Unit.INSTANCE;
    }
}
