/*
 * Paints a blurred copy of what lies behind a CustomBlurView. updateSize allocates a bitmap about
 * one sixth the view's size and attaches a pre-draw listener; captureBlurredFrame draws the root
 * into that bitmap, shifted to the view's position, and blurs it; drawBlur stretches it back over
 * the view and tints it. The bitmapReady flag, set by updateSize and cleared by destroy, gates
 * both capture and drawing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.solledor.gratitude.utils.blur.CustomBlurView;

import java.util.Objects;

import timber.log.Timber;

public final class BlurOverlayDrawer implements BlurCallback {
    public final CustomBlurView blurView;
    public float blurRadius;
    public final Paint paint;
    public Bitmap blurredBitmap;
    public BlurCanvas bitmapCanvas;
    public final ViewGroup rootView;
    public final int[] rootLocation;
    public final int[] blurViewLocation;
    public final BlurPreDrawListener preDrawListener;
    /**
     * Set only once a non-empty bitmap and its canvas exist; capture and drawing dereference them,
     * so both check this first.
     */
    public boolean bitmapReady;
    public final int overlayColor;
    public final boolean enabled;

    public BlurOverlayDrawer(CustomBlurView blurView, ViewGroup rootViewParam, int overlayColor) {
        rootViewParam.getClass();
        this.blurView = blurView;
        this.rootView = rootViewParam;
        this.overlayColor = overlayColor;
        this.blurRadius = 16.0F;
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, smoothing the bitmap when drawBlur stretches it.
        this.paint = new Paint(2);
        this.rootLocation = new int[2];
        this.blurViewLocation = new int[2];
        this.preDrawListener = new BlurPreDrawListener(this);
        this.enabled = true;
        // An unmeasured view reports 0 x 0, so no bitmap is made and the view is set not to draw
        // until updateSizeFromView runs with real sizes.
        this.updateSize(blurView.getMeasuredWidth(), blurView.getMeasuredHeight());
    }

    public final BlurCallback updatePreDrawListener(boolean attach) {
        ViewGroup root = this.rootView;
        ViewTreeObserver observer = root.getViewTreeObserver();
        BlurPreDrawListener listener = this.preDrawListener;
        // Removing from both observers first means repeated calls never register the listener
        // twice, and false just leaves it detached.
        observer.removeOnPreDrawListener(listener);
        CustomBlurView view = this.blurView;
        view.getViewTreeObserver().removeOnPreDrawListener(listener);
        if (attach) {
            root.getViewTreeObserver().addOnPreDrawListener(listener);
            if (root.getWindowId() != view.getWindowId()) {
                view.getViewTreeObserver().addOnPreDrawListener(listener);
            }
        }

        return this;
    }

    public final void updateSize(int width, int height) {
        this.updatePreDrawListener(true);
        float heightF = (float) height;
        // The snapshot is one sixth of the view's size, rounded up: a 1000 px tall view gives 167.
        int scaledHeight = (int) Math.ceil(heightF / 6.0F);
        CustomBlurView view = this.blurView;
        if (scaledHeight != 0) {
            float widthF = (float) width;
            double scaledWidth = widthF / 6.0F;
            if ((int) Math.ceil(scaledWidth) != 0) {
                view.setWillNotDraw(false);
                // A 1080 px wide view gives 180, which the rounding below lifts to 192.
                int bitmapWidth = (int) Math.ceil(scaledWidth);
                // Round the bitmap width up to a multiple of 64.
                int remainder = bitmapWidth % 64;
                if (remainder != 0) {
                    bitmapWidth = bitmapWidth - remainder + 64;
                }

                // Height uses the same factor as the padded width, keeping the aspect ratio: 1080
                // x 1920 at width 192 gives factor 5.625 and height 342.
                this.blurredBitmap = Bitmap.createBitmap(bitmapWidth, (int) Math.ceil(heightF / (widthF / bitmapWidth)), Bitmap.Config.ARGB_8888);
                this.bitmapCanvas = new BlurCanvas(Objects.requireNonNull(this.blurredBitmap));
                this.bitmapReady = true;
                this.captureBlurredFrame();
                return;
            }
        }
        // A zero scaled size leaves nothing to draw; bitmapReady keeps its previous value.
        view.setWillNotDraw(true);
    }

    public final void captureBlurredFrame() {
        if (this.enabled) {
            if (this.bitmapReady) {
                Bitmap bitmap = this.blurredBitmap;
                bitmap.getClass();
                // Clears the last frame so transparent areas of the root do not keep old pixels.
                bitmap.eraseColor(0);
                Canvas canvas = this.bitmapCanvas;
                canvas.getClass();
                canvas.save();
                ViewGroup root = this.rootView;
                int[] rootPos = this.rootLocation;
                root.getLocationOnScreen(rootPos);
                CustomBlurView view = this.blurView;
                int[] viewPos = this.blurViewLocation;
                view.getLocationOnScreen(viewPos);
                int offsetX = viewPos[0] - rootPos[0];
                int offsetY = viewPos[1] - rootPos[1];
                float viewHeight = (float) view.getHeight();
                Bitmap current = this.blurredBitmap;
                current.getClass();
                float scaleY = viewHeight / (float) current.getHeight();
                float viewWidth = (float) view.getWidth();
                current = this.blurredBitmap;
                current.getClass();
                float scaleX = viewWidth / (float) current.getWidth();
                Canvas target = this.bitmapCanvas;
                target.getClass();
                // Maps root pixels onto the small bitmap: with a 1080 px view and a 192 px bitmap,
                // scaleX is 5.625, and a 90 px offset becomes -16 bitmap px.
                target.translate((float) (-offsetX) / scaleX, (float) (-offsetY) / scaleY);
                target = this.bitmapCanvas;
                target.getClass();
                target.scale(1.0F / scaleX, 1.0F / scaleY);
                target = this.bitmapCanvas;
                target.getClass();
                // drawBlur returns false without painting on a BlurCanvas, so the previous blur is
                // not fed back into this snapshot.
                root.draw(target);
                target = this.bitmapCanvas;
                target.getClass();
                target.restore();
                Bitmap source = this.blurredBitmap;
                if (source != null) {
                    try {
                        // If blurring throws, the exception is logged and the unblurred snapshot
                        // stays in place.
                        this.blurredBitmap = BlurProcessor.blur(source, (int) this.blurRadius);
                    } catch (Exception e) {
                        Timber.Forest logger = Timber.Forest;
                        logger.e(e);
                    }
                }
            }
        }
    }

    public final void destroy() {
        // A later updateSize re-attaches the listener and sets bitmapReady again.
        this.updatePreDrawListener(false);
        this.bitmapReady = false;
    }

    public final void updateSizeFromView() {
        CustomBlurView view = this.blurView;
        this.updateSize(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public final boolean drawBlur(Canvas canvas) {
        if (this.enabled == true && this.bitmapReady == true) {
            if (canvas instanceof BlurCanvas) {
                return false;
            } else {
                CustomBlurView view = this.blurView;
                float scaleY = (float) view.getHeight();
                Bitmap bitmap = this.blurredBitmap;
                bitmap.getClass();
                scaleY /= (float) bitmap.getHeight();
                float scaleX = (float) view.getWidth();
                bitmap = this.blurredBitmap;
                bitmap.getClass();
                scaleX /= (float) bitmap.getWidth();
                canvas.save();
                // Inverse of the capture scale, stretching the small bitmap to the view's size.
                canvas.scale(scaleX, scaleY);
                bitmap = this.blurredBitmap;
                bitmap.getClass();
                canvas.drawBitmap(bitmap, 0.0F, 0.0F, this.paint);
                canvas.restore();
                int color = this.overlayColor;
                // Color 0 is fully transparent, so the tint pass is skipped.
                if (color != 0) {
                    canvas.drawColor(color);
                }

                return true;
            }
        } else {
            return true;
        }
    }
}
