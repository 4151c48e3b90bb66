/*
 * Links the mRecyclerView field of a ReminderFragment to the RecyclerView with id recycler_view
 * inside the source view. The lookup fails if that view is missing or has another type, and unbind
 * does nothing.
 */
package com.solledor.gratitude.reminder;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class ReminderFragment_ViewBinding implements Unbinder {
  @UiThread
  public ReminderFragment_ViewBinding(ReminderFragment target, View source) {
    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
