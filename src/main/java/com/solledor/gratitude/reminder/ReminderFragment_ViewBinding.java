package com.solledor.gratitude.reminder;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import viewbinding.ViewFinder;

public class ReminderFragment_ViewBinding implements Unbinder {
  @UiThread
  public ReminderFragment_ViewBinding(ReminderFragment target, View source) {
    target.mRecyclerView = ViewFinder.castView(ViewFinder.findRequiredView(R.id.recycler_view, source, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }
}
