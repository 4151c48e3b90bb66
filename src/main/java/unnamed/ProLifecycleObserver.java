package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.solledor.gratitude.common.BaseActivity;

/**
 * Added by ProPaywallLauncher.showProPaywall on the activity that opens the paywall: when that
 * activity is destroyed, the launcher's reference to it is dropped and the observer removes itself.
 */
public final class ProLifecycleObserver implements DefaultLifecycleObserver {
    public final BaseActivity activity;

    public ProLifecycleObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (ProPaywallLauncher.activityRef != null && ProPaywallLauncher.activityRef.get() == this.activity) {
            ProPaywallLauncher.activityRef = null;
        }
        owner.getLifecycle().removeObserver(this);
    }
}
