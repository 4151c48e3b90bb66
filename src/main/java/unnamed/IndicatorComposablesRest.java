/*
 * Holds one composable lambda, built once when the class loads, and a blend between two ShadowSpec
 * values at a fraction. The numeric fields are interpolated linearly. The offset is unpacked,
 * blended on each axis and packed again. The color goes through ColorConverter. The brush is
 * interpolated when either side can do so, and otherwise it switches at 0.5. The blend mode always
 * switches at 0.5.
 */
package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * The members of IndicatorComposables that no reached file calls or reads (lerpSpanStyle, the static
 * indicatorContent), moved out as they were. Nothing reaches this class; it stays out of the build.
 */
public abstract class IndicatorComposablesRest {
    public static final ComposableLambda indicatorContent;

    static {
        ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda(22);
        // The static initializer creates the instance a single time, so every read of
        // indicatorContent shares one object.
        indicatorContent = ComposableLambdaKt.composableLambdaInstance(-712255228, false, composeSwitchLambda);
    }

    public static final ShadowSpec lerpSpanStyle(ShadowSpec start, ShadowSpec end, float fraction) {
        float radius = MathHelpersKt.lerp(start.radius, end.radius, fraction);
        float spread = MathHelpersKt.lerp(start.spread, end.spread, fraction);
        long textIndentA = start.offset;
        long textIndentB = end.offset;
        // The offset is one packed long, so each axis is unpacked and blended on its own, then
        // repacked on the next line.
        float offsetX = MathHelpersKt.lerp(DpOffset.unpackX(textIndentA), DpOffset.unpackX(textIndentB), fraction);
        float offsetY = MathHelpersKt.lerp(DpOffset.unpackY(textIndentA), DpOffset.unpackY(textIndentB), fraction);
        // X's raw float bits go in the high 32 bits and Y's in the low 32. The mask stops Y's sign
        // from spreading: for Y = -1f (0xBF800000), an unmasked sign-extended int would turn the X
        // half to all ones.
        long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL;
        long textColor = ColorConverter.lerpColor(fraction, start.color, end.color);
        Object brush = start.brush;
        FillBrush endBrush = end.brush;
        boolean same = Intrinsics.areEqual(brush, endBrush);
        FillBrush noBrush = null;
        // Equal brushes are not interpolated. They switch at 0.5, so 0.3 keeps start's brush and
        // 0.5 takes end's.
        if (same) {
            if (!(fraction < 0.5F)) {
                brush = endBrush;
            }
        } else {
            // Prefer a real interpolation from either side before falling back to a hard switch.
            Object interpolated;
            if (brush instanceof Interpolatable) {
                interpolated = ((Interpolatable) brush).interpolate(endBrush, fraction);
            } else {
                interpolated = null;
            }
            // This runs from the end side with the fraction reversed, so 0.2 seen from start
            // becomes 0.8 seen from end.
            if (interpolated == null && endBrush instanceof Interpolatable) {
                interpolated = ((Interpolatable) endBrush).interpolate(brush, 1.0F - fraction);
            }
            if (interpolated != null) {
                brush = interpolated;
            } else if (!(fraction < 0.5F)) {
                brush = endBrush;
            }
        }
        // An interpolation result that is not a FillBrush ends up as no brush.
        FillBrush resultBrush = brush instanceof FillBrush ? (FillBrush) brush : noBrush;
        float alpha = MathHelpersKt.lerp(start.alpha, end.alpha, fraction);
        // The blend mode can't be blended, so the side is picked at 0.5 as with the brush.
        int lerp = (!(fraction < 0.5F) ? end : start).blendMode;
        return new ShadowSpec(radius, spread, offset, textColor, resultBrush, alpha, lerp);
    }
}
