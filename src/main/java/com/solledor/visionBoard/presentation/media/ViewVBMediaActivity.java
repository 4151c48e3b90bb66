/*
 * Opens a ViewVBMediaFragment for the section and media position passed in the intent. When no
 * valid section id is given, it shows an error toast and closes instead. Dependency injection runs
 * through injectIfNeeded, which its injected flag limits to a single run.
 */
package com.solledor.visionBoard.presentation.media;

import android.os.Bundle;
import android.widget.Toast;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ContextAvailableCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.AppUtils;
import unnamed.ViewVBMediaActivity_GeneratedInjector;
import unnamed.ViewVBMediaFragment;

public final class ViewVBMediaActivity extends BaseActivity {

    public boolean injected;

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ViewVBMediaActivity() {
        // Registering the listener in the constructor lets it run once a context becomes
        // available, ahead of onCreate.
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableCallback(this, 13));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((ViewVBMediaActivity_GeneratedInjector) generatedComponent()).injectViewVBMediaActivity(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        setContentView(com.solledor.gratitude.R.layout.activity_view_vb_media);
        // -1 marks a missing sectionId extra and a null intent gives null, and both end in the
        // toast below; mediaPosition falls back to 0.
        Long sectionId = getIntent() != null ? Long.valueOf(getIntent().getLongExtra("sectionId", -1L)) : null;
        int mediaPosition = getIntent() != null ? getIntent().getIntExtra("mediaPosition", DEFAULT_VALUE) : DEFAULT_VALUE;
        if (sectionId != null && sectionId.longValue() != -1) {
            // The fragment is added only on first creation; after a recreation the FragmentManager
            // restores the existing fragment, so adding it again would stack a duplicate.
            if (savedInstanceState == null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                int containerViewId = com.solledor.gratitude.R.id.fragment_container;
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                ViewVBMediaFragment fragment = new ViewVBMediaFragment();
                long sectionIdValue = sectionId.longValue();
                Bundle bundle = new Bundle();
                bundle.putLong("sectionId", sectionIdValue);
                bundle.putInt("mediaPosition", mediaPosition);
                fragment.setArguments(bundle);
                transaction.replace(containerViewId, fragment, null);
                transaction.commit();
            }
            return;
        }
        // Duration 1 is Toast.LENGTH_LONG; the activity then finishes without showing a fragment.
        Toast.makeText(getApplicationContext(), "Something went wrong!", 1).show();
        finish();
    }
}
