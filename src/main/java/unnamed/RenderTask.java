/*
 * Holds two unrelated callbacks in one Function1, chosen by kind, which each constructor fixes: 0
 * draws into a draw scope, and 1 reacts to a Boolean by launching a coroutine. The four Object
 * slots and zoom are shared storage whose meaning depends on kind. invoke casts them back to the
 * types its constructor took, so an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class RenderTask implements Function1 {
    /**
     * Any value other than 0 runs the coroutine branch in invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Holds strokeWidthDp for kind 0 and containerWidth for kind 1.
     */
    public final float zoom;
    public final Object third;
    public final Object fourth;

    public RenderTask(AnimationRange bounds, ProxyDataSource source, FontFeatureSettings fontSettings, float strokeWidthDp, Collector collector) {
        this.kind = 0;
        this.first = bounds;
        this.second = source;
        this.third = fontSettings;
        this.zoom = strokeWidthDp;
        this.fourth = collector;
    }

    public RenderTask(CoroutineScope scope, AnimationOwnerRef weakRef, float containerWidth, ObservableState lottieProvider, ObservableState scaling) {
        this.kind = 1;
        this.first = scope;
        this.second = weakRef;
        this.zoom = containerWidth;
        this.third = lottieProvider;
        this.fourth = scaling;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Unit unitMarker = Unit.INSTANCE;
        switch (i) {
            case 0:
                AnimationRange bounds = (AnimationRange) firstValue;
                ProxyDataSource source = (ProxyDataSource) secondValue;
                FontFeatureSettings fontSettings = (FontFeatureSettings) thirdValue;
                float strokeWidthDp = this.zoom;
                Collector collector = (Collector) fourthValue;
                Canvas2 drawBehind = (Canvas2) obj;
                // Moves the bounds' top-left corner to the origin; for example, left 12 and top 30
                // translate by (-12, -30). The outer finally undoes this even if drawing throws.
                float offsetX = -bounds.left;
                float offsetY = -bounds.top;
                ((TransformOps) drawBehind.getDrawContext().transform).translate(offsetX, offsetY);
                try {
                    // The source path is stroked at twice strokeWidthDp, so a value of 4 draws a
                    // stroke 8 wide.
                    Canvas2.drawPathDefault(drawBehind, source.source, fontSettings, 0.0f, new StrokeStyle(strokeWidthDp * 2.0f, 0.0f, 0, 0, null, 30), null, 0, 52);
                    // Size is packed as two float bits: width in the high half, height in the low half.
                    float scaleX = (Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) + 1.0f)
                            / Float.intBitsToFloat((int) (drawBehind.getSize() >> 32));
                    // Each factor grows its axis by one unit about the center; a width of 200
                    // gives 201/200 = 1.005.
                    float scaleY = (Float.intBitsToFloat((int) (drawBehind.getSize() & 0xffffffffL)) + 1.0f)
                            / Float.intBitsToFloat((int) (drawBehind.getSize() & 0xffffffffL));
                    long center = drawBehind.getCenter();
                    InputMethodHolder drawContext = drawBehind.getDrawContext();
                    // Canvas state and draw size are saved so the scale touches only the collector
                    // drawing; the inner finally restores both before the translation is undone.
                    long savedSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((TransformOps) drawContext.transform).scale(scaleX, scaleY, center);
                        Canvas2.drawPathDefault(drawBehind, collector, fontSettings, 0.0f, null, null, 0, 28);
                    } finally {
                        drawContext.getCanvas().restore();
                        drawContext.setSize(savedSize);
                    }
                } finally {
                    ((TransformOps) drawBehind.getDrawContext().transform).translate(-offsetX, -offsetY);
                }
                return unitMarker;
            default:
                CoroutineScope scope = (CoroutineScope) firstValue;
                AnimationOwnerRef lottieProvider = (AnimationOwnerRef) secondValue;
                ObservableState scaling = (ObservableState) thirdValue;
                ObservableState enabled = (ObservableState) fourthValue;
                // The argument must be a Boolean; it goes into the suspend lambda together with
                // zoom and the stored references.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CoroutineBuilders.launchDefault(scope, null, null, new AnimatedSizeSuspendLambda(lottieProvider, this.zoom, booleanValue, scaling, enabled, null, 1), 3);
                return unitMarker;
        }
    }
}
