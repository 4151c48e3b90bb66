/*
 * Draws one filled, rotating, animated shape each time it is invoked with a draw scope. The canvas
 * is rotated around the scope centre by the clock rotation plus 90 degrees times the squash
 * progress plus the hole progress. The shape is picked from shapes by the current pathIndex value,
 * and its path for the squash progress is added into curPath. curPath then gets a matrix scaled by
 * size times density and is drawn in pathColor, and the saved canvas is restored in finally.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

public final class AnimatedPathPainter implements Function1 {
    public final AnimationRunner $squashProgress;
    public final AnimationRunner $holeProgress;
    public final Clock $baseDrawable;
    public final List $shapes;
    public final Collector $curPath;
    public final float $density;
    public final float[] $matrixTemp;
    public final long $pathColor;
    public final TimerInput $pathIndex;

    public AnimatedPathPainter(AnimationRunner animationRunner, AnimationRunner animationRunner2, Clock clock, List list, Collector collector, float f, float[] fArr, long j, TimerInput timerInput) {
        this.$squashProgress = animationRunner;
        this.$holeProgress = animationRunner2;
        this.$baseDrawable = clock;
        this.$shapes = list;
        this.$curPath = collector;
        this.$density = f;
        this.$matrixTemp = fArr;
        this.$pathColor = j;
        this.$pathIndex = timerInput;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List shapes = this.$shapes;
        Collector curPath = this.$curPath;
        float density = this.$density;
        float[] matrixTemp = this.$matrixTemp;
        long pathColor = this.$pathColor;
        TimerInput pathIndex = this.$pathIndex;
        DrawScopeParam drawScopeParam = (DrawScopeParam) obj;
        float floatValue = ((Number) this.$squashProgress.getValue()).floatValue();
        // Example: a clock rotation of 30 and a squash progress of 0.5 give 30 + 90 * 0.5 = 75
        // degrees, and a hole progress of 10 makes the applied angle 85.
        float rotation = this.$baseDrawable.getRotation() + 90.0f * floatValue;
        float floatValue2 = ((Number) this.$holeProgress.getValue()).floatValue() + rotation;
        DrawScopeImpl drawScopeImpl = (DrawScopeImpl) drawScopeParam;
        long center = drawScopeImpl.drawScope.getCenter();
        CanvasDrawScope drawScope = drawScopeImpl.drawScope;
        DrawContext drawContext = drawScope.drawContext;
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((DrawTransform) drawContext.transform).rotate(floatValue2, center);
            PathOps.addPath(curPath, ((AnimatedShape) shapes.get(((SnapshotMutableIntState) pathIndex).getValue())).getPathForProgress(floatValue), 0.0f, 0.0f);
            long size = drawScope.getSize();
            FloatArrayHolder.reset(matrixTemp);
            // The packed size holds the width in its high 32 bits and the height in its low 32
            // bits, and each is multiplied by density. matrixTemp is reused on every call, so it
            // goes through reset before scale.
            FloatArrayHolder.scale(matrixTemp, Float.intBitsToFloat((int) (size >> 32)) * density, Float.intBitsToFloat((int) (4294967295L & size)) * density, 4);
            PathBuilder pathBuilder = (PathBuilder) curPath;
            pathBuilder.setMatrix(matrixTemp);
            pathBuilder.setTransform(SizeValue.of(AnimationRunner3.toOffset(size), pathBuilder.getInfo().getSize()));
            DrawScopeDefaults.drawPath$default(drawScopeImpl, pathBuilder, pathColor, DrawDefaults.FILL, 52);
        } finally {
            // Restores using the size read before drawing, so the rotation does not carry over to
            // later draws, even when drawing throws.
            DrawContextUtils.restore(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
