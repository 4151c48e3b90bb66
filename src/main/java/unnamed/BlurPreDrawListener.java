package unnamed;

import android.view.ViewTreeObserver;

/**
 * Refreshes a blur view's blurred capture before each draw of the root (BlurOverlayDrawer); the
 * draw always goes ahead.
 */
public final class BlurPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final BlurOverlayDrawer drawer;

    public BlurPreDrawListener(BlurOverlayDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public final boolean onPreDraw() {
        this.drawer.captureBlurredFrame();
        return true;
    }
}
