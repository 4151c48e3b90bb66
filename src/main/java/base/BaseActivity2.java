package base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.pro.ProActivity;

import network.NetworkUtils;

/**
 * Base of the screens that search, edit prompt settings and show vision board sections and reels:
 * BaseActivity with the progress and initialization hooks that those screens override.
 */
public abstract class BaseActivity2 extends BaseActivity {
    /**
     * Whether the user has Pro (the stored purchase, as initUtils reads it), read when the screen
     * is created and again on each resume; the search screen limits its results without it.
     */
    public boolean isProUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isProUser = initUtils();
    }

    @Override
    public void onResume() {
        super.onResume();
        isProUser = initUtils();
    }

    /**
     * Opens the paywall (ProActivity) for a Pro feature from activity: the screen, the trigger and
     * the buy intent go as its extras, and requestCode comes back with its result.
     */
    public static void openPaywall(Activity activity, int requestCode, String screen, String trigger, String buyIntent) {
        Intent intent = new Intent(activity, ProActivity.class);
        intent.putExtra("ACTION_PAYWALL_TRIGGER", trigger);
        intent.putExtra("SCREEN_NAME", screen);
        intent.putExtra("BUY_INTENT", buyIntent);
        activity.startActivityForResult(intent, requestCode);
    }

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
