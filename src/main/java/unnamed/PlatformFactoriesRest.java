package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.MediaRecorder;
import android.view.ContentInfo;
import android.view.ScrollCaptureTarget;

/**
 * The members of PlatformFactories that no reached file calls (createScrollCaptureTarget), moved out as they were.
 * Nothing reaches this class; it stays out of the build.
 */
public final class PlatformFactoriesRest {

    public static ScrollCaptureTarget createScrollCaptureTarget(AndroidOwner androidOwner, Rect rect, Point point, ScrollCaptureHandler scrollCaptureHandler) {
        return new ScrollCaptureTarget(androidOwner, rect, point, scrollCaptureHandler);
    }

}
