/*
 * Shows the first-run restore screen. It inflates a layout that holds a fragment container and
 * reads an optional location string from the launching intent. It then places a
 * FtueRestoreDataFragment carrying that string in the container. Injection is started by a
 * context-available listener registered in the constructor, and the injected flag makes it run at
 * most once per instance.
 */
package com.solledor.gratitude.backup.presentation.restore;

import unnamed.FtueRestoreDataActivity_GeneratedInjector;

import unnamed.FtueRestoreDataFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import binding.ViewBindingUtils;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

import setup.ActivitySetup;

/**
 * Activity that hosts the FTUE flow for restoring data.
 */
public final class FtueRestoreDataActivity extends BaseActivity {
    /**
     * The listener is registered here, before any lifecycle callback, so injection runs as soon as
     * a Context is attached.
     */
    public FtueRestoreDataActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                FtueRestoreDataActivity.this.injectIfNecessary();
            }
        });
    }

    /**
     * Becomes true the first time injectIfNecessary runs; every later call returns without
     * injecting.
     */
    public boolean injected = false;

    @Override
    public final void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((FtueRestoreDataActivity_GeneratedInjector) generatedComponent()).injectFtueRestoreDataActivity(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivitySetup.apply(this, 3);
        super.onCreate(savedInstanceState);

        // The inflated root must be an InsetsAwareConstraintLayout that contains
        // fragment_container_view. A missing container throws NullPointerException naming the
        // resource, and any other root type fails the cast below.
        View rootView = getLayoutInflater().inflate(2131558441, null, false);
        if ((FragmentContainerView) ViewBindingUtils.findChildViewById(R.id.fragment_container_view, rootView) == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.fragment_container_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        InsetsAwareConstraintLayout rootLayout = (InsetsAwareConstraintLayout) rootView;
        setContentView(rootLayout);

        // Location falls back to "Welcome" when there is no intent or no EXTRA_LOCATION extra, so
        // a plain launch yields "Welcome". The value is handed to the fragment under KEY_LOCATION.
        Intent intent = getIntent();
        String location;
        if (intent != null) {
            location = intent.getStringExtra("EXTRA_LOCATION");
            if (location == null) {
                location = "Welcome";
            }
        } else {
            location = "Welcome";
        }

        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        androidx.fragment.app.a_2 transaction = android.support.v4.media.a_2.e(supportFragmentManager, supportFragmentManager);

        Bundle bundle = new Bundle();
        bundle.putString("KEY_LOCATION", location);
        Fragment fragment = new FtueRestoreDataFragment();
        fragment.setArguments(bundle);

        // The transaction runs only on a fresh start. After recreation the FragmentManager
        // restores the earlier fragment with its own arguments, and the one built above goes
        // unused.
        if (savedInstanceState == null) {
            transaction.d(R.id.fragment_container_view, fragment, null);
            transaction.h();
        }
    }
}
