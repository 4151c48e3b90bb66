/*
 * Computes a drop shadow for a layer from five animated properties: color, opacity, direction,
 * distance and radius. The constructor turns each part of the shadow effect into an animation,
 * registers itself as update listener and adds the animation to the base layer. Any keyframe
 * change therefore reaches onValueChanged, which forwards it to the root. computeShadow samples
 * the current values on demand into a new ShadowInfo.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowRenderer implements AnimationListener {
    public Matrix layer;
    public final LayerBase $root;
    public final LayerBase $data;
    public final ColorAnimation colorAnimation;
    public final FloatAnimation opacityAnimation;
    public final FloatAnimation directionAnimation;
    public final FloatAnimation distanceAnimation;
    public final FloatAnimation radiusAnimation;

    public ShadowRenderer(LayerBase lottieDrawable, LayerBase baseLayer, MultiValueHolder shadowEffect) {
        this.$root = lottieDrawable;
        this.$data = baseLayer;
        KeyframeAnimation colorKeyframes = ((AnimatableColor) shadowEffect.second).createAnimation();
        colorAnimation = (ColorAnimation) colorKeyframes;
        colorKeyframes.addUpdateListener(this);
        baseLayer.addAnimation(colorKeyframes);
        opacityAnimation = ((AnimatableFloat) shadowEffect.third).createAnimation();
        opacityAnimation.addUpdateListener(this);
        baseLayer.addAnimation(opacityAnimation);
        directionAnimation = ((AnimatableFloat) shadowEffect.fourth).createAnimation();
        directionAnimation.addUpdateListener(this);
        baseLayer.addAnimation(directionAnimation);
        distanceAnimation = ((AnimatableFloat) shadowEffect.fifth).createAnimation();
        distanceAnimation.addUpdateListener(this);
        baseLayer.addAnimation(distanceAnimation);
        radiusAnimation = ((AnimatableFloat) shadowEffect.sixth).createAnimation();
        radiusAnimation.addUpdateListener(this);
        baseLayer.addAnimation(radiusAnimation);
    }

    @Override
    public final void onValueChanged() {
        this.$root.onValueChanged();
    }

    public final ShadowInfo computeShadow(Matrix parentMatrix, int parentAlpha) {
        // Direction is converted from degrees to radians. The offset is dx = sin(d)·distance and
        // dy = -cos(d)·distance, since adding π flips the cosine. Example: 90° at distance 10
        // gives dx 10 and dy about 0, while 0° gives dx 0 and dy -10.
        float directionRadians = directionAnimation.getFloatValue() * 0.017453292F;
        float distance = (Float) distanceAnimation.getValue();
        double direction = directionRadians;
        float dx = (float) Math.sin(direction) * distance;
        float dy = (float) Math.cos(direction + 3.141592653589793) * distance;
        float radius = (Float) radiusAnimation.getValue();
        int color = (Integer) colorAnimation.getValue();
        // Opacity is scaled by the parent alpha. For example, opacity 128 with parentAlpha 255
        // gives alpha 128, and parentAlpha 0 gives 0.
        int argb = Color.argb(Math.round(((Float) opacityAnimation.getValue()).floatValue() * parentAlpha / 255.0F),
                Color.red(color), Color.green(color), Color.blue(color));
        ShadowInfo shadow = new ShadowInfo();
        shadow.radius = radius * 0.33F;
        shadow.dx = dx;
        shadow.dy = dy;
        shadow.color = argb;
        shadow.cache = null;
        shadow.applyMatrix(parentMatrix);
        // The inverse matrix is allocated once and reused by later calls.
        if (layer == null) {
            layer = new Matrix();
        }
        // map the shadow back into the layer's own coordinate space
        this.$data.transform.getMatrix().invert(layer);
        shadow.applyMatrix(layer);
        return shadow;
    }

    public final void setOpacityCallback(JsonReaderOptions jsonReaderOptions) {
        OpacityCallbackWrapper wrapper = new OpacityCallbackWrapper(jsonReaderOptions);
        opacityAnimation.setValueCallback(wrapper);
    }
}
