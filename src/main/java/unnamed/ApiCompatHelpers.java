/*
 * Static one-line wrappers, each forwarding its arguments to a single Android framework method.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import android.graphics.Insets;
import android.graphics.Outline;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class ApiCompatHelpers {
    public static void queryExtensionVersion(int i) {
        SdkExtensions.getExtensionVersion(i);
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }

    public static void setContentCaptureImportant(View view) {
        // Always passes the fixed value 1; callers cannot choose another importance.
        view.setImportantForContentCapture(1);
    }

    /**
     * Only a Collector that is a PathBuilder exposes a platform path. Any other type is reported
     * through TransportCrashReporter, and no path is set on the outline.
     */
    public static void setOutlinePath(Outline outline, Collector sv) {
        if (!(sv instanceof PathBuilder)) {
            TransportCrashReporter.reportError("Unable to obtain android.graphics.Path");
        } else {
            outline.setPath(((PathBuilder) sv).path);
        }
    }

    public static void setStateDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }
}
