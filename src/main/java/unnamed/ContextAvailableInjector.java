package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solledor.gratitude.GratitudeApplication_HiltComponents$ActivityC;

/**
 * The listener that AppLockBaseActivity adds in its constructor: once the context is available it
 * injects the lock screen through the activity component, once. The index is not read.
 */
public final class ContextAvailableInjector implements OnContextAvailableListener {
    public final AppLockBaseActivity activity;
    public final int index;
    public boolean injected = false;

    public ContextAvailableInjector(AppLockBaseActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!injected) {
            injected = true;
            ((GratitudeApplication_HiltComponents$ActivityC) activity.generatedComponent()).injectAppLockActivity(activity);
        }
    }
}
