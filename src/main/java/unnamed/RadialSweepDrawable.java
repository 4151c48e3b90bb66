/*
 * Paints the pie slice of a SweepShape with a four-stop radial gradient, under the transform of
 * the given matrix. A positive sweep first records the wedge as a path and widens the oval by
 * expansion on every side. A negative sweep does neither and lists the state's colours from end to
 * start.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialSweepDrawable extends MatrixPainter {
    public final SweepShape shape;

    public RadialSweepDrawable(SweepShape shape) {
        this.shape = shape;
    }

    @Override
    public final void draw(Matrix context, GradientState state, int expansion, Canvas layer) {
        RectF intoBounds = SweepShape.scratchBounds;
        SweepShape shape = this.shape;
        float start = shape.startAngle;
        float angle = shape.sweepAngle;
        RectF _oval = new RectF(shape.left, shape.top, shape.right, shape.bottom);
        Paint paint = state.paint;
        boolean reverse = angle < 0.0f;
        Path lPath = state.path;
        // These shared static arrays are rewritten on every call before the gradient is built from
        // them.
        int[] _colors = GradientState.colors;
        if (reverse) {
            _colors[0] = 0;
            _colors[1] = state.colorEnd;
            _colors[2] = state.colorMid;
            _colors[3] = state.colorStart;
        } else {
            lPath.rewind();
            lPath.moveTo(_oval.centerX(), _oval.centerY());
            lPath.arcTo(_oval, start, angle);
            lPath.close();
            float outset = -expansion;
            // An inset by a negative amount grows the rect: expansion 20 turns a 160-wide oval
            // into one 200 wide, with radius 100.
            _oval.inset(outset, outset);
            _colors[0] = 0;
            _colors[1] = state.colorStart;
            _colors[2] = state.colorMid;
            _colors[3] = state.colorEnd;
        }

        float radius = _oval.width() / 2.0f;
        // With zero width the fraction below would divide by zero, so nothing is drawn.
        if (radius <= 0.0f) return;

        // The second stop sits expansion short of the rim: radius 100 and expansion 20 give 0.8.
        float fraction = 1.0f - (expansion / radius);
        float midFraction = MathUtils2.interpolate(1.0f, fraction, 2.0f, fraction);

        float[] _positions = GradientState.positions;
        _positions[1] = fraction;
        _positions[2] = midFraction;

        RadialGradient gradient = new RadialGradient(_oval.centerX(), _oval.centerY(), radius, _colors, _positions, Shader.TileMode.CLAMP);
        Matrix gradientMatrix = new Matrix();
        // Scaling y by height over width about the centre stretches the circular gradient to fit
        // an oval that is not round.
        gradientMatrix.setScale(1.0f, _oval.height() / _oval.width(), _oval.centerX(), _oval.centerY());
        gradient.setLocalMatrix(gradientMatrix);
        paint.setShader(gradient);

        layer.save();
        layer.concat(context);
        if (!reverse) {
            // The clip removes the wedge area before the outline is drawn and stays in force for
            // the arc until restore.
            layer.clipPath(lPath, Region.Op.DIFFERENCE);
            layer.drawPath(lPath, state.outlinePaint);
        }
        layer.drawArc(_oval, start, angle, true, paint);
        layer.restore();
    }
}
