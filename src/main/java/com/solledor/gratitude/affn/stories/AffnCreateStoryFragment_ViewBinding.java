/*
 * Binds AffnCreateStoryFragment's grid, empty view and first-affirmation button against the
 * fragment's inflated view. It keeps the fragment and the button so unbind can undo the binding.
 * unbind clears the three fields and the button's listener, then drops its own references, so a
 * second call returns at once.
 */
package com.solledor.gratitude.affn.stories;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

public class AffnCreateStoryFragment_ViewBinding implements Unbinder {
  private AffnCreateStoryFragment target;

  private View firstAffnBtnView;

  @UiThread
  public AffnCreateStoryFragment_ViewBinding(AffnCreateStoryFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyAffnView = Utils.castView(Utils.findRequiredView(source, R.id.emptyAffnView, "field 'emptyAffnView'"), R.id.emptyAffnView, "field 'emptyAffnView'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.firstAffnBtn, "field 'firstAffnBtn' and method 'onFirstAffnCreateClick'");
    target.firstAffnBtn = Utils.castView(view, R.id.firstAffnBtn, "field 'firstAffnBtn'", Button.class);
    view.setOnClickListener(new FirstAffnClickListener(target));
    // Kept only so unbind can remove the listener from the same view.
    firstAffnBtnView = view;
  }

  @Override
  public void unbind() {
    AffnCreateStoryFragment target = this.target;
    // A second unbind finds target null and returns, so firstAffnBtnView is not touched after it
    // was cleared.
    if (target == null) return;
    this.target = null;

    target.mRecyclerView = null;
    target.emptyAffnView = null;
    target.firstAffnBtn = null;

    firstAffnBtnView.setOnClickListener(null);
    firstAffnBtnView = null;
  }
}
