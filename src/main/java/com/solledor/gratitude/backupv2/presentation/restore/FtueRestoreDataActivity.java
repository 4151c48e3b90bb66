/*
 * Hosts the restore-data fragment and passes on where it was opened from. The constructor
 * registers a context-available callback, and injectIfNeeded injects at most once. onCreate
 * requires the fragment container and reads the "EXTRA_LOCATION" intent extra, falling back to
 * "Welcome". It passes the value in the fragment arguments under "KEY_LOCATION" and adds the
 * fragment only when there is no saved state.
 */
package com.solledor.gratitude.backupv2.presentation.restore;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

import unnamed.ActivityCallback;
import unnamed.AppUtils;
import unnamed.FtueRestoreDataActivityInjector;
import unnamed.FtueRestoreDataFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

public final class FtueRestoreDataActivity extends BaseActivity {
    /**
     * Set before injecting, so repeated calls to injectIfNeeded inject only once.
     */
    public boolean injected = false;

    public FtueRestoreDataActivity() {
        // Registered in the constructor so the callback is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ActivityCallback(this, 12));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        View inflatedView = getLayoutInflater().inflate(R.layout.activity_ftue_restore_data, null, false);

        FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(inflatedView, R.id.fragment_container);
        if (container != null) {
            setContentView((InsetsAwareConstraintLayout) inflatedView);

            // Used when there is no intent or it lacks the extra, so the fragment always gets a
            // non-null location.
            String fromLocation = "Welcome";
            Intent intent = getIntent();
            if (intent != null) {
                // getStringExtra returns null when the key is absent, which the next check
                // replaces with the default.
                fromLocation = intent.getStringExtra("EXTRA_LOCATION");
                if (fromLocation == null) {
                    fromLocation = "Welcome";
                }
            }

            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            // The key changes here from "EXTRA_LOCATION" on the intent to "KEY_LOCATION" in the
            // fragment arguments, and the fragment must read the latter.
            Bundle bundle = new Bundle();
            bundle.putString("KEY_LOCATION", fromLocation);

            // Built on every call, but committed only on first creation.
            FtueRestoreDataFragment fragment = new FtueRestoreDataFragment();
            fragment.setArguments(bundle);

            // A recreated activity keeps the fragment that the fragment manager restored.
            if (savedInstanceState == null) {
                fragmentTransaction.replace(R.id.fragment_container, fragment, null);
                fragmentTransaction.commit();
            }
        } else {
            Resources res = inflatedView.getResources();
            // Only the fragment container is required, so it is the only view this message can
            // name.
            throw new NullPointerException("Missing required view with ID: " + res.getResourceName(R.id.fragment_container));
        }
    }

    @Override
    public final void injectIfNeeded() {
        // Guarded by the injected flag, so the injector runs at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((FtueRestoreDataActivityInjector) this.getValue()).injectFtueRestoreDataActivity(this);
        }
    }
}
