/*
 * Fills SearchableActivity's toolbar, list and progress fields by looking up required views by id
 * under the given root and casting them. A missing or mistyped view fails with the quoted field
 * description in the error.
 */
package com.solledor.gratitude.home;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class SearchableActivity_ViewBinding implements Unbinder {
  @UiThread
  public SearchableActivity_ViewBinding(SearchableActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchListRv = Utils.castView(Utils.findRequiredView(source, R.id.searchListRv, "field 'searchListRv'"), R.id.searchListRv, "field 'searchListRv'", RecyclerView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", CircularProgressIndicator.class);
  }

  /**
   * Nothing is cleared, so the target keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
