/*
 * Supplies window bounds and density for a context or an activity, and chooses a window metrics
 * implementation for a file descriptor based on the platform level. forActivity passes
 * getWindowBounds to one of four per-API implementations, with INSTANCE used from API 30 on, then
 * pairs the bounds with the density from the given ScaleProvider. forContext instead reads density
 * from the context's display metrics and does not use its ScaleProvider argument.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsHelper implements DisplayInfoHolder, AuthLauncher, WindowMetricsProvider {
    public static final WindowMetricsHelper INSTANCE = new WindowMetricsHelper();
    public static final WindowMetricsHelper INSTANCE_COMPAT = new WindowMetricsHelper();

    @Override
    public DensityWindowMetrics forContext(Context context, ScaleProvider scaleProvider) {
        context.getClass();
        // WindowManager.getCurrentWindowMetrics is an API 30 call, the same level at which
        // forActivity picks this class.
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        return new DensityWindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        activity.getClass();
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }

    @Override
    public DensityWindowMetrics forActivity(Activity activity, ScaleProvider scaleProvider) {
        activity.getClass();
        DisplayInfoHolder.Companion.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        // pick the bounds implementation matching the running API level
        Rect rect = (sdkInt >= 30 ? INSTANCE : sdkInt >= 29 ? TypefaceResolver.INSTANCE : sdkInt >= 28 ? DisplayInfoFallback.INSTANCE : DownloadResult.INSTANCE).getWindowBounds(activity);
        ro1 windowBounds = new ro1(rect);
        float density = scaleProvider.getDensity(activity);
        return new DensityWindowMetrics(windowBounds, density);
    }

    public ExtensionWindowMetrics createForSdk(ParcelFileDescriptor parcelFileDescriptor, String str) {
        parcelFileDescriptor.getClass();
        if (Build.VERSION.SDK_INT >= 35) {
            // A null str becomes an empty string in both extension branches.
            if (str == null) {
                str = "";
            }
            // The last argument selects variant 0 on API 35 and up, and variant 1 on the extension
            // path below.
            return new ExtensionWindowMetricsImpl(parcelFileDescriptor, str, 0);
        } else if (Build.VERSION.SDK_INT < 30 || SdkExtensions.getExtensionVersion(31) < 13) {
            return new LegacyWindowMetrics(parcelFileDescriptor);
        } else {
            if (str == null) {
                str = "";
            }
            return new ExtensionWindowMetricsImpl(parcelFileDescriptor, str, 1);
        }
    }
}
