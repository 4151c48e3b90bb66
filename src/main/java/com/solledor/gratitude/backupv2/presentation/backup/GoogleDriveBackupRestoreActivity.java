/*
 * Hosts the Google Drive backup and restore fragment above a circular progress indicator. The
 * constructor registers a context-available callback, and injectIfNeeded runs dependency injection
 * at most once per instance. onCreate inflates the layout, requires both the fragment container
 * and the progress bar, stores them in binding, sets the content view and adds the fragment only
 * on first creation. setLoading reads binding, so it must not be called before onCreate has
 * succeeded.
 */
package com.solledor.gratitude.backupv2.presentation.backup;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

import unnamed.ActivityCallback;
import unnamed.AppUtils;
import unnamed.BasePurchaseActivity;
import unnamed.GoogleGoogleDriveBackupRestoreActivityInjector;
import unnamed.GoogleDriveBackupRestoreFragment;
import unnamed.ActivityGoogleDriveBackupBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class GoogleDriveBackupRestoreActivity extends BasePurchaseActivity {
    /**
     * Set before injecting, so repeated calls to injectIfNeeded inject only once.
     */
    public boolean injected = false;
    /**
     * Assigned only in onCreate once both required views are found; reading it earlier throws.
     */
    public ActivityGoogleDriveBackupBinding binding;

    public GoogleDriveBackupRestoreActivity() {
        // Registered in the constructor so the callback is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ActivityCallback(this, 15));
    }

    @Override
    public final void setLoading(boolean isLoading) {
        // true makes the bar visible and calls show(); false calls hide() and leaves the hiding to
        // the indicator.
        if (isLoading) {
            CircularProgressIndicator indicator;
            if (binding != null) {
                indicator = binding.progressBar;
            } else {
                // Throws when binding is still null; the following throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw (RuntimeException) null;
            }

            indicator.setVisibility(View.VISIBLE);
            CircularProgressIndicator progressIndicator;
            if (binding != null) {
                progressIndicator = binding.progressBar;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw (RuntimeException) null;
            }

            // Shows after the indicator's show delay, or at once when it has none; a pending show
            // is dropped first, so repeated calls leave only one.
            progressIndicator.show();
        } else {
            final CircularProgressIndicator progressBar;
            if (binding != null) {
                progressBar = binding.progressBar;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw (RuntimeException) null;
            }

            progressBar.hide();
        }

    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        // Inflated without a parent; it becomes the root only through setContentView below.
        final View inflatedView = this.getLayoutInflater().inflate(R.layout.activity_google_drive_backup, null, false);
        // Tracks which view to name if one is missing: it starts as the container and switches to
        // the progress bar once the container is found. For example, a container present without a
        // bar gives a message naming progress_bar.
        int resourceId = R.id.fragment_container;
        FragmentContainerView view = (FragmentContainerView) ViewBindings.findChildViewById(inflatedView, R.id.fragment_container);

        if (view != null) {
            CircularProgressIndicator indicator;
            if ((indicator = (CircularProgressIndicator) ViewBindings.findChildViewById(inflatedView, R.id.progress_bar)) != null) {
                this.binding = new ActivityGoogleDriveBackupBinding((ConstraintLayout) inflatedView, indicator);
                this.setContentView(inflatedView);
                // The fragment is added only when both views exist. Otherwise no content view is
                // set, and only a report is made.
                // A recreated activity keeps the fragment that the fragment manager restored.
                if (savedInstanceState == null) {
                    FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    transaction.replace(R.id.fragment_container, new GoogleDriveBackupRestoreFragment(), null);
                    transaction.commit();
                }
                return;
            }

            resourceId = R.id.progress_bar;
        }

        final Resources resources = inflatedView.getResources();
        // getResourceName returns the full "package:type/name" form, so the message shows which
        // layout ID is absent.
        throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(resourceId));
    }

    @Override
    public final void onLoadComplete() {
    }

    @Override
    public final void injectIfNeeded() {
        // Guarded by the injected flag, so the injector runs at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((GoogleGoogleDriveBackupRestoreActivityInjector) this.getValue()).injectGoogleDriveBackupRestoreActivity(this);
        }

    }
}
