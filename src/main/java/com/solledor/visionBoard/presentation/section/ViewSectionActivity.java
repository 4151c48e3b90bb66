/*
 * Hosts one ViewSectionFragment in a container and passes the section's launch data to it. The
 * constructor registers a context-available callback, injectIfNeeded runs component injection at
 * most once, and onCreate inflates the container, copies the Intent extras into a Bundle and
 * places the fragment through a transaction.
 */
package com.solledor.visionBoard.presentation.section;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.solledor.gratitude.R;

import unnamed.ContextAvailableCallback;
import unnamed.Errors;
import unnamed.FragmentHostManager;
import androidx.fragment.app.FragmentTransaction;
import com.solledor.gratitude.common.BaseActivity;
import unnamed.AppUtils;
import unnamed.ViewSectionActivityInjector;

public final class ViewSectionActivity extends BaseActivity {
    /**
     * Guards injectIfNeeded so the injector runs only on its first call.
     */
    public boolean injected = false;

    public ViewSectionActivity() {
        // ComponentActivity calls this listener once a context is available, before onCreate runs.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 10));

    }

    @Override
    public final void onLoadComplete() {
    }

    @Override
    public final void showProgress(boolean show) {
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ViewSectionActivityInjector) generatedComponent()).injectViewSectionActivity(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);

        View rootView = getLayoutInflater().inflate(R.layout.activity_view_section, null, false);
        // The return stops onCreate before setContentView when inflation gave no view.
        if (rootView == null) {
            Errors.throwNullPointer("rootView");
            return;
        }
        setContentView((FragmentContainerView) rootView);

        // Each extra has a default for when there is no Intent: 0 for both ids, false for the flag
        // and null for the title.
        long sectionId = getIntent() != null ? getIntent().getLongExtra("sectionId", 0L) : 0L;
        long visionBoardId = getIntent() != null ? getIntent().getLongExtra("visionBoardId", 0L) : 0L;
        boolean shouldStartPexelsActivity = getIntent() != null ? getIntent().getBooleanExtra("shouldStartPexelsActivity", false) : false;
        String sectionTitle = getIntent() != null ? getIntent().getStringExtra("sectionTitle") : null;

        // A sectionId of 0 adds no fragment. When savedInstanceState is non-null, the fragment
        // manager restores the earlier fragment, so adding one here would stack a duplicate.
        if (sectionId != 0L && savedInstanceState == null) {
            Bundle bundle = new Bundle();
            bundle.putLong("sectionId", sectionId);
            bundle.putLong("visionBoardId", visionBoardId);
            bundle.putBoolean("shouldStartPexelsActivity", shouldStartPexelsActivity);
            // The title key is left out entirely when there is none.
            if (sectionTitle != null) {
                bundle.putString("sectionTitle", sectionTitle);
            }

            ViewSectionFragment fragment = new ViewSectionFragment();
            fragment.E0(bundle);

            FragmentHostManager fragmentManager = getFragmentHostManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace removes whatever sits in fragment_container_view, the tag lets the fragment
            // be found by name, and commit only schedules the transaction.
            transaction.replace(R.id.fragment_container_view, fragment, "view_section_fragment");
            transaction.commit();
        }
    }
}
