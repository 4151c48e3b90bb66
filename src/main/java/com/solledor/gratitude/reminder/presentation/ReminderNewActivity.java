/*
 * Hosts the reminder screen. A context-available callback runs dependency injection once, guarded
 * by the injected flag. onCreate calls AppUtils.configureSystemBars before super.onCreate and
 * inflates the reminder layout. It then checks that the layout holds the required fragment
 * container, throwing a NullPointerException that names the missing view otherwise, and sets the
 * root ConstraintLayout as content.
 */
package com.solledor.gratitude.reminder.presentation;

import unnamed.AppUtils;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

public final class ReminderNewActivity extends BaseActivity {
  public boolean injected = false;

  public ReminderNewActivity() {
    addOnContextAvailableListener(context -> injectIfNeeded());
  }

  @Override
  public final void injectIfNeeded() {
    // The flag turns repeat callbacks into no-ops, so injection happens at most once per instance.
    if (!injected) {
      injected = true;
      ((ReminderNewActivity_GeneratedInjector) generatedComponent()).injectReminderNewActivity(this);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    AppUtils.configureSystemBars(this, 3);
    super.onCreate(savedInstanceState);
    View view = getLayoutInflater().inflate(R.layout.activity_reminder_new, null, false);
    // The layout must contain the fragment container
    if ((FragmentContainerView) ViewBindings.findChildViewById(view, 2131362557) == null) {
      String resourceName = view.getResources().getResourceName(2131362557);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    setContentView((ConstraintLayout) view);
  }
}
