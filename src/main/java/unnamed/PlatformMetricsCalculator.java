/*
 * Supplies window geometry from the platform WindowManager and picks a descriptor session class
 * according to the SDK level. The compute methods pair bounds with a density. The activity and
 * context variants take bounds from WindowMetricsProvider and density from the given provider.
 * computeCurrentWindow instead reads both directly from the context. DEFAULT and SECONDARY are
 * separate instances of a class with no instance fields, so they behave alike.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.Objects;

public final class PlatformMetricsCalculator implements WindowMetricsCalculatorApi, WindowMetricsProviderApi, WindowMetricsSource {

    public static final PlatformMetricsCalculator DEFAULT = new PlatformMetricsCalculator();
    public static final PlatformMetricsCalculator SECONDARY = new PlatformMetricsCalculator();

    public DescriptorSession createForDescriptor(ParcelFileDescriptor parcelFileDescriptor, String str) {
        Objects.requireNonNull(parcelFileDescriptor);
        // On API 35 and above the extension session gets 0 as its last argument; a null name is
        // replaced by the empty string before construction.
        if (Build.VERSION.SDK_INT >= 35) {
            if (str == null) {
                str = "";
            }
            return new ExtensionDescriptorSession(parcelFileDescriptor, str, 0);
        } else if (Build.VERSION.SDK_INT < 30 || SdkExtensions.getExtensionVersion(31) < 13) {
            // Neither API 35 nor a recent enough S extension level is available
            return new LegacyDescriptorSession(parcelFileDescriptor);
        } else {
            if (str == null) {
                str = "";
            }
            // This branch is reached only on API 30 to 34 with an S extension level of 13 or more;
            // it builds the same session class as API 35, but with 1 as the last argument.
            return new ExtensionDescriptorSession(parcelFileDescriptor, str, 1);
        }
    }

    @Override
    public WindowMetricsResult computeActivityWindow(Activity activity, DensityProvider densityProvider) {
        Rect contextBounds = WindowMetricsProvider.getInstance().getActivityBounds(activity);
        return new WindowMetricsResult(new WindowBoundsHolder(contextBounds), densityProvider.getDensity(activity));
    }

    @Override
    public WindowMetricsResult computeContextWindow(Context context, DensityProvider densityProvider) {
        Rect contextBounds = WindowMetricsProvider.getInstance().getContextBounds(context);
        return new WindowMetricsResult(new WindowBoundsHolder(contextBounds), densityProvider.getDensity(context));
    }

    @Override
    public Rect currentActivityBounds(Activity activity) {
        // getCurrentWindowMetrics and getMaximumWindowMetrics are API 30 WindowManager calls;
        // current bounds give the window's present size, and maximum bounds give the largest size
        // it could take.
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }

    @Override
    public Rect maximumContextBounds(Context context) {
        return context.getSystemService(WindowManager.class).getMaximumWindowMetrics().getBounds();
    }

    @Override
    public WindowMetricsResult computeCurrentWindow(Context context, DensityProvider densityProvider) {
        // Calling getClass() here only forces a null check on the context, before the service
        // lookup.
        context.getClass();
        WindowManager windowManager = (WindowManager) context.getSystemService(WindowManager.class);
        // The density comes from the context's own display metrics rather than from a provider.
        float density = context.getResources().getDisplayMetrics().density;
        WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
        return new WindowMetricsResult((Rect) Objects.requireNonNull(currentWindowMetrics.getBounds()), density);
    }
}
