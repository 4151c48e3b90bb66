/*
 * Measures constraint-based layouts and draws a transformed rectangle outline. layoutFrame
 * rebuilds the shared layout state from a spec and the child measurables, then sizes and measures
 * the root widget to the incoming constraints. drawRotatedOutline is independent of that state and
 * strokes either a plain rectangle or four lines around the bounds after rotating and scaling them
 * about their centre.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public final class ShapeOutlineLayer extends LayoutMeasureBase {
    public ConstraintsHolder lastConstraints;
    public final LazyHolder lazyHelper;

    public ShapeOutlineLayer(MeasureContext context) {
        super(context);
        lazyHelper = new LazyHolder(new ContextInitializer(context, 19));
    }

    public final void layoutFrame(ConstraintSpec spec, List children, long constraints) {
        LayoutState scope = this.state;
        // The spec and the child mapping are applied to a freshly reset state before it is pushed
        // into the root.
        scope.reset();
        spec.applyTo(scope, children);
        MeasurableMapper.map(scope, children);

        RootWidget layout = this.root;
        scope.apply(layout);
        ArrayList helpers = layout.children;
        int size = helpers.size();
        // Every child of the root is flagged as needing measurement before the root is resized and
        // measured.
        for (int i = 0; i < size; i++) {
            ((Widget) helpers.get(i)).needsMeasure = true;
        }
        layout.setWidth(ConstraintsHolder.maxWidth(constraints));
        layout.setHeight(ConstraintsHolder.maxHeight(constraints));
        this.scaleFactor = Float.NaN;
        // The dependency graph is rebuilt after the size is set and before measuring.
        layout.dependencyGraph.rebuild(layout);
        layout.setOptimizationLevel(257);
        layout.measure(0, 0, 0, 0, 0, 0, 0);
    }

    public static void drawRotatedOutline(DrawTarget drawTarget, ShapeBounds bounds, ShapePaint paint, long color) {
        if (bounds.isEmpty()) {
            ParticleConfig stroke = new ParticleConfig(3.0f, 0.0f, 0, 0, paint, 14);
            // Sizes are clamped at zero, so bounds with right left of left give a zero-width
            // rectangle instead of a negative one.
            DrawTarget.strokeRect(drawTarget, color, OffsetFactory.create(bounds.left, bounds.top), ViewBinder.create(Math.max(0, bounds.right - bounds.left), Math.max(0, bounds.bottom - bounds.top)), 0.0f, stroke, 104);
            return;
        }

        Matrix matrix = new Matrix();
        if (!Float.isNaN(bounds.rotation)) {
            float rotation = bounds.rotation;
            int left = bounds.left;
            float centerX = ((bounds.right - left) / 2.0f) + left;
            int top = bounds.top;
            // Rotation is skipped when it is NaN, and a NaN scale falls back to 1. Both pivot on
            // the centre, e.g. left 10 and right 30 give centreX 20.
            matrix.preRotate(rotation, centerX, ((bounds.bottom - top) / 2.0f) + top);
        }
        float scaleX = !Float.isNaN(bounds.scaleX) ? bounds.scaleX : 1.0f;
        float scaleY = !Float.isNaN(bounds.scaleY) ? bounds.scaleY : 1.0f;
        int left = bounds.left;
        float centerX = (((bounds.right - left) / 2.0f) + left);
        int top = bounds.top;
        float centerY = (((bounds.bottom - top) / 2.0f) + top);
        // Both transforms are pre-concatenated, so the corners are scaled first and then rotated.
        matrix.preScale(scaleX, scaleY, centerX, centerY);

        float[] points = {
                (float) bounds.left, (float) bounds.top,
                (float) bounds.right, (float) bounds.top,
                (float) bounds.right, (float) bounds.bottom,
                (float) bounds.left, (float) bounds.bottom
        };
        matrix.mapPoints(points);

        float strokeWidth = 3.0f;
        // The four mapped corners are joined in order, and the last line closes back to the first,
        // each stroked 3.0 wide.
        DrawTarget.strokeLine(drawTarget, color, OffsetFactory.create(points[0], points[1]), OffsetFactory.create(points[2], points[3]), strokeWidth, 0, paint, 464);
        DrawTarget.strokeLine(drawTarget, color, OffsetFactory.create(points[2], points[3]), OffsetFactory.create(points[4], points[5]), strokeWidth, 0, paint, 464);
        DrawTarget.strokeLine(drawTarget, color, OffsetFactory.create(points[4], points[5]), OffsetFactory.create(points[6], points[7]), strokeWidth, 0, paint, 464);
        DrawTarget.strokeLine(drawTarget, color, OffsetFactory.create(points[6], points[7]), OffsetFactory.create(points[0], points[1]), strokeWidth, 0, paint, 464);
    }

}
