package base;

import android.app.Activity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

import network.NetworkUtils;

/**
 * Base of the screens that search, edit prompt settings and show vision board sections and reels:
 * BaseActivity with the progress and initialization hooks that those screens override.
 */
public abstract class BaseActivity2 extends BaseActivity {
    /** Shows or hides the screen's progress indicator; a screen without one keeps this default. */
    public void setProgressVisible(boolean visible) {
    }

    /** Initialization hook of the screen; this base has nothing to set up. */
    public void onInitialized() {
    }

    /** Whether the device can reach the internet now. */
    public boolean isNetworkAvailable() {
        return NetworkUtils.isConnected(this);
    }

    /** A short message at the bottom of the screen. */
    public void showSnackbarMessage(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Tells the user that the action needs the internet. kind, screen, trigger and action name the
     * place that asked.
     */
    public static void showNetworkErrorDialog(Activity activity, int kind, String screen, String trigger, String action) {
        new MaterialAlertDialogBuilder(activity)
                .setMessage(R.string.google_drive_backup_error_no_internet_message)
                .setPositiveButton(R.string.google_drive_backup_error_no_internet_cta, null)
                .show();
    }
}
