/*
 * Paints a solid fill across a set of path shapes for an animated layer. The constructor turns the
 * fill's color and opacity, and the layer's blur, into keyframe animations. It registers itself as
 * their listener and adds them to the layer, so any animated change invalidates the drawable.
 * setContents collects the path contents that getBounds and draw merge into one path.
 * addValueCallback lets callers override color, opacity, color filter or blur at run time.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFillContent implements DrawingContent, AnimationListener, KeyPathElement {
    public final boolean hidden;
    public final DrawableCallback callback;
    public final BaseLayer layer;
    public final IntKeyframeAnimation opacityAnimation;
    public final IntKeyframeAnimation colorAnimation;
    public BaseKeyframeAnimation blurAnimation;
    /**
     * Blur radius from the previous draw; lets draw skip mask-filter work while the radius stays
     * the same.
     */
    public float lastBlurRadius;
    public ValueCallbackAnimation colorFilterAnimation;
    public final String name;
    /**
     * Scratch path shared by getBounds and draw, each of which resets it before use.
     */
    public final Path path = new Path();
    public final FillPaint paint = new FillPaint(1, 0);
    public final ArrayList paths = new ArrayList<>();

    public ShapeFillContent(DrawableCallback callback, BaseLayer layer, ShapeFill shapeFill) {
        this.layer = layer;
        String fillName = shapeFill.name;
        AnimatableValue opacityValue = shapeFill.opacity;
        AnimatableValue colorValue = shapeFill.color;
        this.name = fillName;
        this.hidden = shapeFill.hidden;
        this.callback = callback;
        // A blur animation exists only if the layer has a blur effect now or one is added later
        // through addValueCallback.
        if (layer.getBlurEffect() != null) {
            blurAnimation = ((AnimatableFloat) layer.getBlurEffect().blurriness).createAnimation();
            blurAnimation.addUpdateListener(this);
            layer.addAnimation(blurAnimation);
        }
        // Color and opacity animations are created together or not at all; a fill without a color
        // leaves both null.
        if (colorValue != null) {
            path.setFillType(shapeFill.fillType);
            BaseKeyframeAnimation colorKeyframes = colorValue.createAnimation();
            colorAnimation = (IntKeyframeAnimation) colorKeyframes;
            colorKeyframes.addUpdateListener(this);
            layer.addAnimation(colorKeyframes);
            BaseKeyframeAnimation opacityKeyframes = opacityValue.createAnimation();
            opacityAnimation = (IntKeyframeAnimation) opacityKeyframes;
            opacityKeyframes.addUpdateListener(this);
            layer.addAnimation(opacityKeyframes);
            return;
        }
        colorAnimation = null;
        opacityAnimation = null;
    }

    @Override
    public void onValueChanged() {
        callback.invalidateSelf();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        // Only later contents are scanned, and only PathContent entries are kept. Each call
        // appends, so a second call adds the paths again.
        for (int i = 0; i < contentsAfter.size(); i++) {
            Content content = (Content) contentsAfter.get(i);
            if (content instanceof PathContent) {
                paths.add((PathContent) content);
            }
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        DrawableInvalidationScheduler.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        path.reset();
        for (int i = 0; i < paths.size(); i++) {
            path.addPath(((PathContent) paths.get(i)).getPath(), parentMatrix);
        }
        path.computeBounds(outBounds, false);

        // Grows the bounds by one unit on every side.
        outBounds.set(outBounds.left - 1.0F, outBounds.top - 1.0F, outBounds.right + 1.0F, outBounds.bottom + 1.0F);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawContext drawContext) {
        if (hidden) {
            return;
        }

        int color = colorAnimation.getIntValue(colorAnimation.keyframesWrapper.getCurrentKeyframe(), colorAnimation.getKeyframeProgress());
        float opacity = ((Integer) opacityAnimation.getValue()).intValue() / 100.0F;
        // Opacity is a percentage. With parentAlpha 255 and opacity 50, alpha is (int)(255 × 0.5)
        // = 127, clamped and placed in the top byte. The color's low 24 RGB bits are kept.
        int alphaColor = DrawableInvalidationScheduler.clampAlpha((int) (parentAlpha * opacity)) << 24 | color & 0xffffff;
        paint.setColor(alphaColor);

        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }

        if (blurAnimation != null) {
            float blurRadius = (Float) blurAnimation.getValue();
            // A zero radius removes the mask filter. A changed nonzero radius reuses the layer's
            // cached filter if it was built for the same radius; otherwise a new filter is built
            // at half the radius and cached on the layer.
            if (blurRadius == 0.0F) {
                paint.setMaskFilter(null);
            } else if (blurRadius != lastBlurRadius) {
                // The layer caches the last created blur filter together with its radius
                BlurMaskFilter filter;
                if (layer.blurMaskFilterRadius == blurRadius) {
                    filter = layer.blurMaskFilter;
                } else {
                    filter = layer.blurMaskFilter = new BlurMaskFilter(blurRadius / 2.0F, BlurMaskFilter.Blur.NORMAL);
                    layer.blurMaskFilterRadius = blurRadius;
                }
                paint.setMaskFilter(filter);
            }

            lastBlurRadius = blurRadius;
        }

        if (drawContext != null) {
            // With a draw context, the shadow is applied at the fill's opacity on a 0–255 scale;
            // without one, any earlier shadow is cleared.
            drawContext.applyTo((int) (opacity * 255.0F), paint);
        } else {
            paint.clearShadowLayer();
        }

        path.reset();

        for (int i = 0; i < paths.size(); ++i) {
            path.addPath(((PathContent) paths.get(i)).getPath(), parentMatrix);
        }

        canvas.drawPath(path, paint);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void addValueCallback(LottieValueCallback callback, Object property) {
        PointF point = AnimationProperties.DEFAULT_POINT;
        // Properties are compared by identity. Integer.valueOf caches small values, so a property
        // boxed the same way matches.
        if (property == Integer.valueOf(1)) {
            colorAnimation.setValueCallback(callback);
            return;
        }
        if (property == Integer.valueOf(4)) {
            opacityAnimation.setValueCallback(callback);
            return;
        }
        ColorFilter filter = AnimationProperties.COLOR_FILTER;
        if (property == filter) {
            // A new color-filter callback replaces the previous animation on the layer rather than
            // adding a second one.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }
            colorFilterAnimation = new ValueCallbackAnimation(callback, null);
            colorFilterAnimation.addUpdateListener(this);
            layer.addAnimation(colorFilterAnimation);
            return;
        }
        if (property == AnimationProperties.BLUR_RADIUS) {
            // An existing blur animation just takes the new callback; otherwise a callback-driven
            // animation is created and registered.
            if (blurAnimation != null) {
                blurAnimation.setValueCallback(callback);
                return;
            }
            blurAnimation = new ValueCallbackAnimation(callback, null);
            blurAnimation.addUpdateListener(this);
            layer.addAnimation(blurAnimation);
        }
    }
}
