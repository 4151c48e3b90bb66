package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import androidx.compose.ui.graphics.Color;

/**
 * One callback serves several animations, with kind choosing what the animated value drives. The
 * value must be a Number.
 */
public final class TransformAction implements Callback6 {
    public final int kind;
    public final Animatable animatable;

    public TransformAction(Animatable animatable, int i) {
        this.kind = i;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Animatable Animatable = this.animatable;
        switch (i) {
            case 0:
                GraphicsLayerScope Y = (GraphicsLayerScope) obj;
                Y.getClass();
                Y.setTranslationY(-(6 * Y.getDensity()) * ((Number) Animatable.getValue()).floatValue());
                break;
            case 1:
                ((Density) obj).getClass();
                // Truncates the value and packs it into the upper 32 bits of the long. For
                // example, 3.7 becomes 3, which is stored as 3L << 32.
                int i2 = (int) ((Number) Animatable.getValue()).floatValue();
                return ComposeGraphicsBridgeKt.boxColor((long) i2 << 32);
            case 2:
                GraphicsLayerScope Y2 = (GraphicsLayerScope) obj;
                Y2.getClass();
                float floatValue = ((Number) Animatable.getValue()).floatValue();
                GraphicsLayerScope layerScope = Y2;
                layerScope.setScaleX(floatValue);
                layerScope.setScaleY(((Number) Animatable.getValue()).floatValue());
                break;
            case 3: {
                GraphicsLayerScope Y3 = (GraphicsLayerScope) obj;
                Y3.getClass();
                Y3.setAlpha(((Number) Animatable.getValue()).floatValue());
                break;
            }
            // Any kind other than 0 to 3 behaves like kind 2 and scales both axes uniformly.
            default:
                GraphicsLayerScope Y4 = (GraphicsLayerScope) obj;
                Y4.getClass();
                float floatValue2 = ((Number) Animatable.getValue()).floatValue();
                GraphicsLayerScope GraphicsLayerState2 = Y4;
                GraphicsLayerState2.setScaleX(floatValue2);
                GraphicsLayerState2.setScaleY(((Number) Animatable.getValue()).floatValue());
                break;
        }
        return unit;
    }
}
