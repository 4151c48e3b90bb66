/*
 * Stateless provider of window bounds and density; DEFAULT and ALTERNATE behave the same because
 * the class has no fields. forActivity delegates to WindowMetricsHelper.INSTANCE_COMPAT, while
 * forContext and getScale read the current WindowMetrics from a WindowManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements ScaleProvider, AuthLauncher {
    public static final WindowMetricsProvider DEFAULT = new WindowMetricsProvider();
    public static final WindowMetricsProvider ALTERNATE = new WindowMetricsProvider();

    @Override
    public jae forActivity(Activity activity, ScaleProvider module) {
        // getClass() serves as a null check, throwing NullPointerException for a null activity.
        activity.getClass();
        return WindowMetricsHelper.INSTANCE_COMPAT.forActivity(activity, module);
    }

    @Override
    public jae forContext(Context context, ScaleProvider factory) {
        WindowManager windowManager;
        context.getClass();
        // A UI context uses its own WindowManager, and any other context uses the application
        // context's. The metrics are fetched twice, once for the bounds and once for the density.
        if (context.isUiContext()) {
            windowManager = (WindowManager) context.getSystemService(WindowManager.class);
        } else {
            windowManager = (WindowManager) context.getApplicationContext().getSystemService(WindowManager.class);
        }
        return new jae(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public float getScale(Context context) {
        context.getClass();
        // Uses this context's WindowManager directly, without the UI-context check that forContext
        // does.
        return ((WindowManager) context.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getDensity();
    }
}
