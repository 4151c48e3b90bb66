/*
 * Hosts the widget-management UI in a view layout rather than Compose. onCreate inflates
 * activity_manage_widgets, makes it the content view and, on first creation only, adds a
 * ManageWidgetsFragment to the frConfigWidget container. Injection through the generated component
 * runs at most once.
 */
package com.solledor.gratitude.widgets.manage;

import unnamed.ContextAvailableCallback;

import features.ManageWidgetsActivityInjector;
import features.ManageWidgetsFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

public final class ManageWidgetsActivity extends BaseActivity {
  public boolean injected = false;

  public ManageWidgetsActivity() {
    addOnContextAvailableListener(new ContextAvailableCallback(this, 14));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ManageWidgetsActivityInjector) generatedComponent()).injectManageWidgetsActivity(this);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout root must be a FragmentContainerView, or the cast below throws.
    View rootView = getLayoutInflater().inflate(R.layout.activity_manage_widgets, null, false);
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    setContentView((FragmentContainerView) rootView);

    // After recreation the FragmentManager restores the fragment itself, so adding it again would
    // create a duplicate.
    if (savedInstanceState == null) {
      FragmentManager supportFragmentManager = getSupportFragmentManager();
      FragmentTransaction transaction = supportFragmentManager.beginTransaction();
      transaction.add(R.id.frConfigWidget, new ManageWidgetsFragment(), null);
      transaction.commit();
    }
  }
}
