/*
 * Lambda that reads the animatable's current value as a float and applies it by kind: 0 shifts a
 * graphics layer up, 1 turns the value into an integer offset, 2 and the default scale both axes,
 * and 3 sets alpha. Only kind 1 returns its result; the others return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import androidx.compose.ui.graphics.Color;

public final class TransformAction implements Function1 {
    public final int kind;
    public final Animatable animatable;

    public TransformAction(Animatable animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Animatable animatable = this.animatable;
        switch (kind) {
            case 0:
                GraphicsLayerScope translateScope = (GraphicsLayerScope) arg;
                // getClass() acts as a null check, so a null argument throws NullPointerException
                // before any property is set.
                translateScope.getClass();
                // Translation is minus six density-scaled pixels per unit of value; at density 2
                // and value 0.5 the layer moves up 6 px.
                translateScope.setTranslationY(-(6 * translateScope.getDensity()) * ((Number) animatable.getValue()).floatValue());
                break;
            case 1:
                ((Density) arg).getClass();
                // Truncates the value and returns it as the x of a boxed IntOffset, y 0. For
                // example, 3.7 becomes IntOffset(3, 0).
                int truncated = (int) ((Number) animatable.getValue()).floatValue();
                return VectorConvertersKt.getVectorConverter(IntOffset.Companion).getConvertFromVector().invoke(new AnimationVector2D(truncated, 0.0F));
            case 2:
                GraphicsLayerScope scaleScope = (GraphicsLayerScope) arg;
                scaleScope.getClass();
                // Each axis reads the value separately, so X and Y get the same number as long as
                // it is unchanged between the reads.
                float scale = ((Number) animatable.getValue()).floatValue();
                scaleScope.setScaleX(scale);
                scaleScope.setScaleY(((Number) animatable.getValue()).floatValue());
                break;
            case 3: {
                GraphicsLayerScope alphaScope = (GraphicsLayerScope) arg;
                alphaScope.getClass();
                alphaScope.setAlpha(((Number) animatable.getValue()).floatValue());
                break;
            }
            default:
                // Any kind outside 0 to 3 behaves exactly like kind 2.
                GraphicsLayerScope defaultScaleScope = (GraphicsLayerScope) arg;
                defaultScaleScope.getClass();
                float defaultScale = ((Number) animatable.getValue()).floatValue();
                defaultScaleScope.setScaleX(defaultScale);
                defaultScaleScope.setScaleY(((Number) animatable.getValue()).floatValue());
                break;
        }
        return unit;
    }
}
