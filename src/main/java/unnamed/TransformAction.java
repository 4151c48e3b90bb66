package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.Color;

/**
 * One callback serves several animations, with kind choosing what the animated value drives. The
 * value must be a Number.
 */
public final class TransformAction implements Callback6 {
    public final int kind;
    public final AnimationRunner animatable;

    public TransformAction(AnimationRunner Animatable, int i) {
        this.kind = i;
        this.animatable = Animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AnimationRunner Animatable = this.animatable;
        switch (i) {
            case 0:
                LayerScope Y = (LayerScope) obj;
                Y.getClass();
                ((GraphicsLayerState) Y).setTranslationY(-(6 * ((GraphicsLayerState) Y).density.getDensity()) * ((Number) Animatable.getValue()).floatValue());
                break;
            case 1:
                ((DisplayDensity) obj).getClass();
                // Truncates the value and packs it into the upper 32 bits of the long. For
                // example, 3.7 becomes 3, which is stored as 3L << 32.
                int i2 = (int) ((Number) Animatable.getValue()).floatValue();
                return ComposeGraphicsBridgeKt.boxColor((long) i2 << 32);
            case 2:
                LayerScope Y2 = (LayerScope) obj;
                Y2.getClass();
                float floatValue = ((Number) Animatable.getValue()).floatValue();
                GraphicsLayerState GraphicsLayerState = (GraphicsLayerState) Y2;
                GraphicsLayerState.setScaleX(floatValue);
                GraphicsLayerState.setScaleY(((Number) Animatable.getValue()).floatValue());
                break;
            case 3: {
                LayerScope Y3 = (LayerScope) obj;
                Y3.getClass();
                ((GraphicsLayerState) Y3).setAlpha(((Number) Animatable.getValue()).floatValue());
                break;
            }
            // Any kind other than 0 to 3 behaves like kind 2 and scales both axes uniformly.
            default:
                LayerScope Y4 = (LayerScope) obj;
                Y4.getClass();
                float floatValue2 = ((Number) Animatable.getValue()).floatValue();
                GraphicsLayerState GraphicsLayerState2 = (GraphicsLayerState) Y4;
                GraphicsLayerState2.setScaleX(floatValue2);
                GraphicsLayerState2.setScaleY(((Number) Animatable.getValue()).floatValue());
                break;
        }
        return unit;
    }
}
