/*
 * Paints a gradient across its bounds and slides it using the animator's progress to draw a
 * shimmer effect. onBoundsChange records the size, rebuilds the shader from ShimmerConfig, and
 * starts the animator when the config allows it. draw rotates the shader by the config's tilt,
 * translates it by the animated offset, and fills the bounds. Drawing does nothing until both a
 * config and a shader exist.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShimmerDrawable extends Drawable {
    public ValueAnimator animator;
    public ShimmerConfig config;
    public final AnimatorUpdateHandler updateListener = new AnimatorUpdateHandler(this, 3);
    public final Paint paint = new Paint();
    /**
     * This rectangle has its origin at zero and only the current size, so drawing and rotation
     * work in local coordinates.
     */
    public final Rect bounds = new Rect();
    public final Matrix matrix = new Matrix();

    public ShimmerDrawable() {
        paint.setAntiAlias(true);
    }

    public final void startAnimationIfReady() {
        ValueAnimator valueAnimator = animator;
        // A missing or already-started animator is left as it is, so repeated bounds changes do
        // not restart it.
        if (valueAnimator == null || valueAnimator.isStarted()) {
            return;
        }
        ShimmerConfig shimmerConfig = config;
        // Auto-start also waits for an attached Callback, which the drawable needs before its
        // frames can be shown.
        if (shimmerConfig != null && shimmerConfig.autoStart && getCallback() != null) {
            animator.start();
        }
    }

    public final void updateShader() {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // With zero width or height, no shader is built and any earlier shader stays on the paint.
        if (width == 0 || height == 0) {
            return;
        }
        if (config != null) {
            // A positive fixed size wins; otherwise the size is a ratio of the bounds, for example
            // 1.5 × 200 px gives 300 px.
            int shimmerWidth = config.fixedWidth > 0 ? config.fixedWidth : Math.round(config.widthRatio * width);
            int shimmerHeight = config.fixedHeight > 0 ? config.fixedHeight : Math.round(config.heightRatio * height);
            Shader shader;
            int shape = config.shape;
            // Shape 1 selects a radial gradient, and any other value selects a linear one.
            if (shape != 1) {
                int direction = config.direction;
                // Vertical directions run the gradient along the y axis
                shader = new LinearGradient(0.0f, 0.0f, (direction == 1 || direction == 3) ? 0.0f : shimmerWidth, (direction == 1 || direction == 3) ? shimmerHeight : 0.0f, config.colors, config.positions, Shader.TileMode.CLAMP);
            } else {
                float w = shimmerWidth;
                float h = shimmerHeight;
                // The radius is the larger side divided by √2; for example, 300 × 100 gives about
                // 212.1.
                shader = new RadialGradient(w / 2.0f, h / 2.0f, (float) (Math.max(shimmerWidth, shimmerHeight) / Math.sqrt(2.0d)), config.colors, config.positions, Shader.TileMode.CLAMP);
            }
            paint.setShader(shader);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (config == null || paint.getShader() == null) {
            return;
        }
        // Tilt widens the distance to travel. With 20° (tan ≈ 0.364) and 200 × 100 bounds, travelX
        // ≈ 236.4 and travelY ≈ 172.8.
        float tan = (float) Math.tan(Math.toRadians(config.tilt));
        Rect rect = bounds;
        float travelY = (rect.width() * tan) + rect.height();
        float travelX = (tan * rect.height()) + rect.width();
        ValueAnimator valueAnimator = animator;
        // Without an animator, the fraction stays at 0, which places the gradient at its starting
        // offset.
        float animatedFraction = valueAnimator != null ? valueAnimator.getAnimatedFraction() : 0.0f;
        int direction = config.direction;
        float translateX = 0.0f;
        float translateY = 0.0f;
        // Slide the gradient across the bounds according to the direction
        if (direction == 1) {
            // Directions 1 and 3 move along y with mirrored endpoints, direction 2 moves along x,
            // and every other value moves along x with the endpoints of direction 2 mirrored.
            translateY = MathUtils2.interpolate(travelY, -travelY, animatedFraction, -travelY);
        } else if (direction != 2) {
            if (direction != 3) {
                translateX = MathUtils2.interpolate(travelX, -travelX, animatedFraction, -travelX);
            } else {
                translateY = MathUtils2.interpolate(-travelY, travelY, animatedFraction, travelY);
            }
        } else {
            translateX = MathUtils2.interpolate(-travelX, travelX, animatedFraction, travelX);
        }
        Matrix localMatrix = matrix;
        localMatrix.reset();
        // The rotation is about the centre and is applied first, so postTranslate moves the shader
        // along the unrotated canvas axes.
        localMatrix.setRotate(config.tilt, rect.width() / 2.0f, rect.height() / 2.0f);
        localMatrix.postTranslate(translateX, translateY);
        paint.getShader().setLocalMatrix(localMatrix);
        canvas.drawRect(rect, paint);
    }

    @Override
    public int getOpacity() {
        ShimmerConfig shimmerConfig = config;
        // -1 is PixelFormat.OPAQUE and -3 is PixelFormat.TRANSLUCENT; the result is translucent
        // only when a config sets clipToChildren or alphaShimmer.
        return (shimmerConfig == null || !(shimmerConfig.clipToChildren || shimmerConfig.alphaShimmer)) ? -1 : -3;
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int width = rect.width();
        int height = rect.height();
        bounds.set(0, 0, width, height);
        updateShader();
        startAnimationIfReady();
    }

    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

}
