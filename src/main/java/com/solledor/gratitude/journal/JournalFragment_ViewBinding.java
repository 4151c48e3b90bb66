/*
 * Attaches the journal fragment's recycler view to its field once the fragment's view exists,
 * using ButterKnife's binding contract.
 */
package com.solledor.gratitude.journal;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public final class JournalFragment_ViewBinding implements Unbinder {
  @UiThread
  public JournalFragment_ViewBinding(JournalFragment target, View source) {
    int unused = c.a;
    // Uses plain findViewById rather than a required lookup, so a layout without this id is not
    // reported by this binding.
    target.mRecyclerView = Utils.castView(source.findViewById(R.id.recycler_view), R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * Unbinding does nothing and leaves the field assigned.
   */
  @Override
  public void unbind() {
  }
}
