/*
 * Binds AddEntryActivity's toolbar views, root view and progress indicator from a root view, and
 * attaches four debounced click listeners that forward taps to the activity. Each required view is
 * looked up by id and cast. The quoted descriptions name the field and handler for the error
 * raised when a view is absent or has another type.
 */
package com.solledor.gratitude.journal;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class AddEntryActivity_ViewBinding implements Unbinder {
  @UiThread
  public AddEntryActivity_ViewBinding(AddEntryActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle' and method 'onToolbarDropdownClick'");
    target.toolbarTitle = Utils.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    // The title and the dropdown both call onToolbarDropdownClick, so a tap on either runs the
    // same handler.
    view.setOnClickListener(new TitleClickListener(target));
    view = Utils.findRequiredView(source, R.id.saveCheck, "field 'saveImageView' and method 'onSaveCheckClick'");
    target.saveImageView = Utils.castView(view, R.id.saveCheck, "field 'saveImageView'", ConstraintLayout.class);
    view.setOnClickListener(new SaveClickListener(target));
    view = Utils.findRequiredView(source, R.id.toolbarDropdown, "field 'toolbarDropdown' and method 'onToolbarDropdownClick'");
    target.toolbarDropdown = Utils.castView(view, R.id.toolbarDropdown, "field 'toolbarDropdown'", ImageButton.class);
    view.setOnClickListener(new DropdownClickListener(target));
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", CircularProgressIndicator.class);
    // The back button is only wired to onBackClicked; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClicked'");
    view.setOnClickListener(new BackClickListener(target));
  }

  /**
   * Empty, so listeners and fields stay in place after unbind.
   */
  @Override
  public void unbind() {
  }
}
