package com.solledor.gratitude.streaks;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

import viewbinding.ViewFinder;

public class StreaksActivity_ViewBinding implements Unbinder {
  @UiThread
  public StreaksActivity_ViewBinding(StreaksActivity target, View source) {
    target.toolbar = ViewFinder.castView(ViewFinder.findRequiredView(R.id.toolbar, source, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressIndicator = ViewFinder.castView(ViewFinder.findRequiredView(R.id.progress_bar, source, "field 'progressIndicator'"), R.id.progress_bar, "field 'progressIndicator'", CircularProgressIndicator.class);
  }
}
