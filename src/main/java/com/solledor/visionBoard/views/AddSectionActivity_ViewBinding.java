/*
 * Connects AddSectionActivity's bound fields and click handlers to its inflated views.
 * ButterKnife's bind call creates this object, and its constructor finds each view by id, casts it
 * and assigns it to the activity's field. The add-image button and the three-dot menu button each
 * get a debounced listener that calls the matching activity method.
 */
package com.solledor.visionBoard.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class AddSectionActivity_ViewBinding implements Unbinder {
  @UiThread
  public AddSectionActivity_ViewBinding(final AddSectionActivity target, View source) {
      target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
          R.id.toolbar, "field 'toolbar'", Toolbar.class);
      target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"),
          R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      target.visionBoardTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_visionBoardTitle, "field 'visionBoardTitle'"),
          R.id.tv_visionBoardTitle, "field 'visionBoardTitle'", TextView.class);
      View view;
      // The add button is both a field and a click target, so one lookup serves both.
      view = Utils.findRequiredView(source, R.id.fab_addImage, "field 'fabAddImage' and method 'addImageOnClick'");
      target.fabAddImage = Utils.castView(view, R.id.fab_addImage, "field 'fabAddImage'", ExtendedFloatingActionButton.class);
      view.setOnClickListener(new AddImageClickListener(target));
      view = Utils.findRequiredView(source, R.id.ib_menuSection, "method 'addOnThreeDotMenuClick'");
      view.setOnClickListener(new ThreeDotMenuClickListener(target));
  }

  /**
   * Unbinding releases nothing, so the activity's view fields stay set.
   */
  @Override
  public void unbind() {
      // Nothing to release
  }
}
