/*
 * Fills CalendarEntryViewActivity's toolbar field from the given root view. Binding it looks up
 * the required view and casts it to Toolbar.
 */
package com.solledor.gratitude.activities;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class CalendarEntryViewActivity_ViewBinding implements Unbinder {
  @UiThread
  public CalendarEntryViewActivity_ViewBinding(CalendarEntryViewActivity target, View source) {
    // The quoted field name labels the error raised if the view is missing or of the wrong type.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
  }
}
