package com.solledor.gratitude.affn.stories;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

/**
 * affnStoryListFragment is stored as a plain View without the class argument; the recycler must be
 * a RecyclerView.
 */
public class AffnStoryListFragment_ViewBinding implements Unbinder {
  @UiThread
  public AffnStoryListFragment_ViewBinding(AffnStoryListFragment target, View source) {
    target.affnStoryListFragment = j.c.b(R.id.affnStoryListFragment, source, "field 'affnStoryListFragment'");
    target.affnStoryListRecycler = j.c.a(j.c.b(R.id.affnStoryListRecycler, source, "field 'affnStoryListRecycler'"), R.id.affnStoryListRecycler, "field 'affnStoryListRecycler'", RecyclerView.class);
  }
}
