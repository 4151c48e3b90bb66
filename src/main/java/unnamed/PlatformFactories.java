/*
 * Thin static wrappers around Android constructors: a MediaRecorder bound to a context, a
 * ContentInfo.Builder built from clip data and flags or copied from an existing ContentInfo, and
 * an empty noOp.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.MediaRecorder;
import android.view.ContentInfo;
import android.view.ScrollCaptureTarget;

public abstract class PlatformFactories {
    public static MediaRecorder createMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int flags) {
        return new ContentInfo.Builder(clipData, flags);
    }

    public static ContentInfo.Builder createContentInfoBuilderFrom(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }

    public static void noOp() {
    }
}
