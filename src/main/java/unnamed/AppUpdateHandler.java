package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.solledor.gratitude.R;
import com.solledor.gratitude.home.MainNewActivity;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Reacts to in-app update install state changes for {@link MainNewActivity}.
 */
public final class AppUpdateHandler {

    public final MainNewActivity activity;

    public AppUpdateHandler(MainNewActivity activity) {
        this.activity = activity;
    }

    public final void handleInstallState(com.google.android.play.core.install.zza installState) {
        int i = MainNewActivity.zeroValue;
        // Play Core's downloaded status. Shows an indefinite prompt with an action attached.
        if (installState.a() == 11) {
            try {
                View findViewById = activity.findViewById(android.R.id.content);
                findViewById.getClass();
                View childAt = ((ViewGroup) findViewById).getChildAt(0);
                childAt.getClass();
                h9c make = h9c.i((ViewGroup) childAt, "Update Downloaded!", -2);
                make.j(new ActionClickListener2(activity, 21));
                make.k(activity.getColor(R.color.pink_accent_color));
                make.l();
            } catch (Exception e) {
                // A missing content view is logged rather than thrown.
                Timber.e(e);
            }
        } else if (installState.a() == 4) {
            a9g mAppUpdateManager = activity.appUpdateManager;
            if (mAppUpdateManager != null) {
                AppUpdateHandler mInstallStateUpdatedListener = activity.installStateUpdatedListener;
                if (mInstallStateUpdatedListener != null) {
                    mAppUpdateManager.a(mInstallStateUpdatedListener);
                } else {
                    // An unset listener or manager fails with that field's name instead of
                    // continuing.
                    Intrinsics.throwUninitializedPropertyAccessException("installStateUpdatedListener");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
        }
    }
}
