/*
 * Looks up the toolbar and its title TextView in source and stores them on AffnStoryListActivity;
 * a missing or wrongly typed view throws with an error naming the field, and unbind releases
 * nothing.
 */
package com.solledor.gratitude.affn.stories;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

public class AffnStoryListActivity_ViewBinding implements Unbinder {
  @UiThread
  public AffnStoryListActivity_ViewBinding(AffnStoryListActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.castView(Utils.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'"), R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
