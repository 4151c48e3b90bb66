/*
 * Connects activities to the lifecycle machinery. register forwards an event to an activity's
 * LifecycleRegistry. ensureReportFragment adds a ReportFragment, tagged once per activity, and on
 * API 29 and above also registers ReportLifecycleCallbacks.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycle {
    public static void register(Activity activity, LifecycleEvent lifecycleEvent) {
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            // An event reaches only a LifecycleRegistry. Other Lifecycle types and activities that
            // are not LifecycleOwners are silently ignored.
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).c(lifecycleEvent);
            }
        }
    }

    public static void ensureReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ReportLifecycleCallbacks.register(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the add right away, so a second call sees the tag and adds nothing.
            fragmentManager.executePendingTransactions();
        }
    }
}
