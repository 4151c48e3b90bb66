/*
 * Draws a progress indicator in two stages, chosen by kind. A kind-0 instance receives the render
 * context: it reads the owner's progress, clamps it to 0..1 before and after the owner's
 * transform, stores the result on the node, and registers a kind-1 instance for behind-content
 * drawing. The kind-1 instance then rebuilds the node's paths from the canvas size, wave settings
 * and current amplitude, and draws the track, each progress segment and the end marker. Both
 * stages share state only through the owning ProgressIndicatorNode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimationCallback2 implements Function1 {
    /**
     * 0 selects the progress-update stage; any other value selects the drawing stage.
     */
    public final int kind;
    public final ProgressIndicatorNode owner;

    public AnimationCallback2(ProgressIndicatorNode node, int kind) {
        this.kind = kind;
        this.owner = node;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        float rotation = 0.0f;
        ProgressIndicatorNode node = this.owner;
        switch (kind) {
            case 0: {
                RenderContext onDrawWithContent = (RenderContext) obj;
                // Clamping on both sides of progressTransform means the transform always receives,
                // and the node always stores, a value in 0..1; a provider value of 1.3 enters the
                // transform as 1.0.
                float progress = ((Number) node.progressProvider.invoke()).floatValue();
                if (progress < 0.0f) {
                    progress = 0.0f;
                }
                if (progress > 1.0f) {
                    progress = 1.0f;
                }
                progress = ((Number) node.progressTransform.invoke(progress)).floatValue();
                if (progress < 0.0f) {
                    progress = 0.0f;
                }
                if (progress > 1.0f) {
                    progress = 1.0f;
                }
                node.setProgress(progress);
                // The drawing callback is created here, after setProgress, so the paths it builds
                // use the progress just stored.
                return onDrawWithContent.drawBehind(new AnimationCallback2(node, 1));
            }
            default: {
                DrawingScope onDrawBehind = (DrawingScope) obj;
                AnimationRunner animationRunner = node.amplitudeAnimation;
                // Without an amplitude animation the amplitude is 0, and the phase passed to
                // update is then also 0.
                float amplitude = animationRunner != null ? ((Number) animationRunner.getValue()).floatValue() : 0.0f;
                NodeDrawScope scope = (NodeDrawScope) onDrawBehind;
                CanvasScope canvasScope = scope.drawScope;
                node.paths.update(canvasScope.getSize(), scope.toPx(node.waveLength), node.progressFractions(), amplitude, amplitude > 0.0f ? node.wavePhase.currentValue() : 0.0f, scope.toPx(node.gapSize), node.indicatorStroke, node.trackStroke);
                ProgressPaths paths = node.paths;
                if (scope.getLayoutDirection() != DrawDirection.Ltr) {
                    rotation = 180.0f;
                }
                long center = canvasScope.getCenter();
                CanvasContext context = canvasScope.drawContext;
                long previousSize = context.getSize();
                // The save is paired with the restore in finally, so the mirroring rotation and
                // size never carry over to later drawing, even when a draw call throws.
                context.getCanvas().save();
                try {
                    // right-to-left layouts draw the indicator mirrored
                    ((CanvasTransform) context.transform).rotate(rotation, center);
                    PathPainter.drawPath(onDrawBehind, paths.trackPath, node.trackColor, node.trackStroke, 52);
                    ProgressPath[] progressPaths = paths.progressPaths;
                    if (progressPaths != null) {
                        for (ProgressPath path : progressPaths) {
                            PathPainter.drawPath(onDrawBehind, path, node.indicatorColor, node.indicatorStroke, 52);
                        }
                    }
                    // The end marker is placed using the second entry of progressFractions, the
                    // same array that was passed to paths.update above.
                    IndicatorPainter.drawEnd(onDrawBehind, node.progressFractions()[1], canvasScope.getSize(), node.stopSize, paths.endPath, node.trackStroke, node.indicatorColor);
                } finally {
                    CanvasState.restore(context, previousSize);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
