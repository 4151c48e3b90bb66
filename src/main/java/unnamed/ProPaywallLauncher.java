/*
 * Opens ProActivity for a locked feature from the given activity, which it keeps in a static weak
 * reference; the ProLifecycleObserver added here clears that reference when the same activity is
 * destroyed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.pro.ProActivity;
import com.solledor.gratitude.pro.trigger.ProFeature;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Opens the Pro paywall for a locked feature; moved out of the merged config key class.
 */
public final class ProPaywallLauncher {
    public static WeakReference activityRef;

    private ProPaywallLauncher() {
    }

    public static void showProPaywall(BaseActivity lifecycleOwner, ProFeature proFeature, String str) {
        // These calls throw NullPointerException on a null activity or feature before any state
        // changes.
        lifecycleOwner.getClass();
        proFeature.getClass();
        activityRef = new WeakReference<>(lifecycleOwner);
        ProLifecycleObserver observer = new ProLifecycleObserver(lifecycleOwner);
        // Each call adds its own observer to the activity's lifecycle.
        lifecycleOwner.getLifecycle().addObserver(observer);
        Reference reference = activityRef;
        if (reference != null) {
            Context context = (BaseActivity) reference.get();
            if (context != null) {
                Intent intent = new Intent(context, ProActivity.class);
                // Extras come from the feature: its action, buy intent and the feature itself,
                // with the screen name passed in.
                intent.putExtra("ACTION_PAYWALL_TRIGGER", proFeature.getAction());
                intent.putExtra("SCREEN_NAME", str);
                intent.putExtra("BUY_INTENT", proFeature.getBuyIntent());
                intent.putExtra("EXTRA_LOCATION", "");
                intent.putExtra("PRO_FEATURE", proFeature);
                context.startActivity(intent);
            }
        }
    }
}
