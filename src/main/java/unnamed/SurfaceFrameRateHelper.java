/*
 * Requests a frame rate on a surface, logging rather than propagating an IllegalStateException.
 */
package unnamed;

import android.view.Surface;

public abstract class SurfaceFrameRateHelper {
    public static void setFrameRate(Surface surface, float frameRate) {
        int i;
        // A zero rate passes compatibility 0; any other rate passes 1.
        if (frameRate == 0.0f) {
            i = 0;
        } else {
            i = 1;
        }
        try {
            surface.setFrameRate(frameRate, i);
        } catch (IllegalStateException e) {
            SessionLog.d("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }
}
