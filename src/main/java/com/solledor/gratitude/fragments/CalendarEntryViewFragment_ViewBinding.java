/*
 * Fills CalendarEntryViewFragment's mRecyclerView from a root view and keeps the fragment so that
 * unbind can later clear that reference. The constructor does the binding, and unbind reverses it.
 */
package com.solledor.gratitude.fragments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class CalendarEntryViewFragment_ViewBinding implements Unbinder {
  private CalendarEntryViewFragment target;

  @UiThread
  public CalendarEntryViewFragment_ViewBinding(CalendarEntryViewFragment target, View source) {
    this.target = target;
    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CalendarEntryViewFragment target = this.target;
    // Clearing target before the field means a repeated unbind call returns here and does nothing.
    if (target == null) return;
    this.target = null;

    target.mRecyclerView = null;
  }
}
