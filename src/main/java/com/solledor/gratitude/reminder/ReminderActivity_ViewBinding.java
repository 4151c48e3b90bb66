/*
 * Links the toolbar field of a ReminderActivity to the Toolbar with id toolbar inside the source
 * view. The lookup fails if that view is missing or is not a Toolbar, and unbind does nothing.
 */
package com.solledor.gratitude.reminder;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class ReminderActivity_ViewBinding implements Unbinder {
  @UiThread
  public ReminderActivity_ViewBinding(ReminderActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
  }
}
