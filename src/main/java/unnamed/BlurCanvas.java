package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * The canvas on which BlurOverlayDrawer captures the root view into its small bitmap. Its own type
 * tells the blur view that it is being captured, so it does not draw itself into its own blur.
 */
public final class BlurCanvas extends Canvas {
    public BlurCanvas(Bitmap bitmap) {
        super(bitmap);
    }
}
