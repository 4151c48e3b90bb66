/*
 * Links the toolbar and progressIndicator fields of a StreaksActivity to the views with ids
 * toolbar and progress_bar in the source view. Each lookup fails at once if the view is missing or
 * has the wrong type. unbind clears nothing.
 */
package com.solledor.gratitude.streaks;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class StreaksActivity_ViewBinding implements Unbinder {
  @UiThread
  public StreaksActivity_ViewBinding(StreaksActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressIndicator = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'"), R.id.progress_bar, "field 'progressIndicator'", CircularProgressIndicator.class);
  }

  @Override
  public void unbind() {
  }
}
