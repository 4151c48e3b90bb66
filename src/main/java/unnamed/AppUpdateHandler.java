/*
 * Watches install progress for an in-app update and drives MainNewActivity's response to it. A
 * DOWNLOADED status shows an indefinite Snackbar with a Restart action on the first child of the
 * activity's content view. An INSTALLED status unregisters the listener the activity stores from
 * the activity's AppUpdateManager. Any other status is ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.solledor.gratitude.R;
import com.solledor.gratitude.home.MainNewActivity;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Reacts to in-app update install state changes for {@link MainNewActivity}.
 */
public final class AppUpdateHandler implements InstallStateUpdatedListener {

    /**
     * Supplies the content view, the accent color, the update manager and the stored listener that
     * onStateUpdate reads.
     */
    public final MainNewActivity activity;

    public AppUpdateHandler(MainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            try {
                // Calling getClass() on a null view throws, and the catch below takes it, so a
                // missing content view or child is only logged.
                View findViewById = activity.findViewById(android.R.id.content);
                findViewById.getClass();
                View childAt = ((ViewGroup) findViewById).getChildAt(0);
                childAt.getClass();
                // LENGTH_INDEFINITE keeps the Snackbar on screen until it is dismissed or its
                // action is used.
                Snackbar make = Snackbar.make((ViewGroup) childAt, "Update Downloaded!", Snackbar.LENGTH_INDEFINITE);
                make.setAction("Restart", new ActionClickListener2(activity, 21));
                make.setActionTextColor(activity.getColor(R.color.pink_accent_color));
                make.show();
            } catch (Exception e) {
                Timber.e(e);
            }
        } else if (installState.installStatus() == InstallStatus.INSTALLED) {
            // This branch is outside the try, so an unset appUpdateManager or
            // installStateUpdatedListener ends in an UninitializedPropertyAccessException thrown
            // to the caller.
            AppUpdateManager mAppUpdateManager = activity.appUpdateManager;
            if (mAppUpdateManager != null) {
                AppUpdateHandler mInstallStateUpdatedListener = activity.installStateUpdatedListener;
                if (mInstallStateUpdatedListener != null) {
                    mAppUpdateManager.unregisterListener(mInstallStateUpdatedListener);
                } else {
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
