/*
 * Stores the fragment's root view and its RecyclerView on AffnStoryListFragment, both looked up by
 * id in source. The root is kept as a plain View with no cast, while a missing view or a list that
 * is not a RecyclerView throws with an error naming the field.
 */
package com.solledor.gratitude.affn.stories;

import butterknife.internal.Utils;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

public class AffnStoryListFragment_ViewBinding implements Unbinder {
  @UiThread
  public AffnStoryListFragment_ViewBinding(AffnStoryListFragment target, View source) {
    target.affnStoryListFragment = Utils.findRequiredView(source, R.id.affnStoryListFragment, "field 'affnStoryListFragment'");
    target.affnStoryListRecycler = Utils.castView(Utils.findRequiredView(source, R.id.affnStoryListRecycler, "field 'affnStoryListRecycler'"), R.id.affnStoryListRecycler, "field 'affnStoryListRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
