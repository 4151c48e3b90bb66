/*
 * Configuration screen for a vision board widget. The constructor registers an ActivityDispatcher
 * (variant 27) that runs once a context is available, and injectIfNeeded performs member injection
 * through the component returned by getValue. onCreate sets a cancelled result and reads the
 * widget id from the intent. When the id is 0 it finishes at once; otherwise, on first creation,
 * it adds VisionBoardWidgetConfigureFragment with the id under KEY_APP_WIDGET_ID.
 */
package com.solledor.gratitude.widgets.vb;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ActivityDispatcher;
import unnamed.AppUtils;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.VBAppWidgetConfigureActivityInjector;
import unnamed.VisionBoardWidgetConfigureFragment;

public final class VBAppWidgetConfigureActivity extends BaseActivity {

    public int appWidgetId;
    public boolean injected = false;

    public VBAppWidgetConfigureActivity() {
        addOnContextAvailableListener(new ActivityDispatcher(this, 27));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag turns repeated calls into no-ops, so injection runs at most once per activity
        // instance.
        if (!this.injected) {
            this.injected = true;
            VBAppWidgetConfigureActivityInjector activityInjector = (VBAppWidgetConfigureActivityInjector) getValue();
            activityInjector.injectVBAppWidgetConfigureActivity(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        // Set first, so any early finish, including the missing-id path below, returns result 0 to
        // the widget host.
        setResult(0);
        View rootView = getLayoutInflater().inflate(com.solledor.gratitude.R.layout.activity_vb_app_widget_configure, null, false);
        if (rootView != null) {
            setContentView((FragmentContainerView) rootView);
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                this.appWidgetId = extras.getInt("appWidgetId", 0);
            }
            if (this.appWidgetId == 0) {
                finish();
                return;
            } else {
                // A recreated activity gets its fragment back from the fragment manager, so the
                // fragment is added only on first creation.
                if (savedInstanceState == null) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    Bundle arguments = new Bundle();
                    arguments.putInt("KEY_APP_WIDGET_ID", this.appWidgetId);
                    Fragment fragment = new VisionBoardWidgetConfigureFragment();
                    fragment.setArguments(arguments);
                    transaction.add(com.solledor.gratitude.R.id.fragment_container, fragment, null);
                    transaction.commit();
                }
                return;
            }
        }
        throw new NullPointerException("rootView");
    }
}
