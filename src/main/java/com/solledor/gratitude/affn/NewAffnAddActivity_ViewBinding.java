/*
 * Binds NewAffnAddActivity's toolbar, spinner, root and save-check views by id. Butter Knife's
 * Utils throws an exception naming the field when a view is missing or has the wrong type. The
 * save check also gets a SaveClickListener, a debouncing listener that forwards each accepted
 * click to onSaveCheckClick.
 */
package com.solledor.gratitude.affn;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

public class NewAffnAddActivity_ViewBinding implements Unbinder {
  @UiThread
  public NewAffnAddActivity_ViewBinding(NewAffnAddActivity target, View source) {
      
      
      target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field \'toolbar\'"), R.id.toolbar, "field \'toolbar\'", Toolbar.class);
      target.spinner = Utils.castView(Utils.findRequiredView(source, R.id.spinner, "field \'spinner\'"), R.id.spinner, "field \'spinner\'", AppCompatSpinner.class);
      target.rootView = Utils.findRequiredView(source, R.id.rootView, "field \'rootView\'");
    View view;
    view = Utils.findRequiredView(source, R.id.saveCheck, "field \'saveImageView\' and method \'onSaveCheckClick\'");
    target.saveImageView = Utils.castView(view, R.id.saveCheck, "field \'saveImageView\'", ImageView.class);
    view.setOnClickListener(new SaveClickListener(target));
  }

  @Override
  public void unbind() {
  }

  /**
   * Declared static, so it holds only the activity passed in and keeps no reference to the binding
   * object.
   */
  public static final class SaveClickListener extends DebouncingOnClickListener {
    private final NewAffnAddActivity activity;

    public SaveClickListener(NewAffnAddActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      this.activity.onSaveCheckClick();
    }
  }
}
