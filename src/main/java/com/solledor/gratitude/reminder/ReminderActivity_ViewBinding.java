package com.solledor.gratitude.reminder;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import viewbinding.ViewFinder;

public class ReminderActivity_ViewBinding implements Unbinder {
  @UiThread
  public ReminderActivity_ViewBinding(ReminderActivity target, View source) {
    target.toolbar = ViewFinder.castView(ViewFinder.findRequiredView(R.id.toolbar, source, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }
}
