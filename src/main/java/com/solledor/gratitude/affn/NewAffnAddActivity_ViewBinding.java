package com.solledor.gratitude.affn;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

/**
 * Fills the activity's bound fields from the layout, on the UI thread.
 */
public class NewAffnAddActivity_ViewBinding implements Unbinder {
  @UiThread
  public NewAffnAddActivity_ViewBinding(NewAffnAddActivity target, View source) {
      
      
      target.toolbar = j.c.a(j.c.b(R.id.toolbar, source, "field \'toolbar\'"), R.id.toolbar, "field \'toolbar\'", Toolbar.class);
      target.spinner = j.c.a(j.c.b(R.id.spinner, source, "field \'spinner\'"), R.id.spinner, "field \'spinner\'", AppCompatSpinner.class);
      target.rootView = j.c.b(R.id.rootView, source, "field \'rootView\'");
    View view;
    // One lookup of R.id.saveCheck serves both saveImageView and the click handler, so the field
    // and onSaveCheckClick always refer to the same view.
    view = j.c.b(R.id.saveCheck, source, "field \'saveImageView\' and method \'onSaveCheckClick\'");
    target.saveImageView = j.c.a(view, R.id.saveCheck, "field \'saveImageView\'", ImageView.class);
    view.setOnClickListener(new SaveClickListener(target));
  }
}
