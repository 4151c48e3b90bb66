package unnamed;

import android.graphics.Canvas;

/**
 * What a CustomBlurView asks of the blur that it draws through: BlurOverlayDrawer once the view is
 * set up with its root, a no-op one before that (NoOpBlurCallback).
 */
public interface BlurCallback {
    /** Draws the blur under the view's content; false skips the view's own drawing. */
    boolean drawBlur(Canvas canvas);

    /** Follows the view's current size. */
    void updateSizeFromView();

    /** Adds (true) or removes (false) the pre-draw listener that refreshes the blur. */
    BlurCallback updatePreDrawListener(boolean attach);

    /** Releases what the blur holds; it is not used afterwards. */
    void destroy();
}
