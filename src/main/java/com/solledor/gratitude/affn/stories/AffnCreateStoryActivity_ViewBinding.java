/*
 * Binds AffnCreateStoryActivity's toolbar, name field, save check and container by id in its
 * constructor, and throws if any id is missing or has the wrong type. The save check is the only
 * view given a listener: a debounced SaveClickListener that calls onSaveClick.
 */
package com.solledor.gratitude.affn.stories;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

public class AffnCreateStoryActivity_ViewBinding implements Unbinder {
  @UiThread
  public AffnCreateStoryActivity_ViewBinding(AffnCreateStoryActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.storyEditText = Utils.castView(Utils.findRequiredView(source, R.id.storyEditText, "field 'storyEditText'"), R.id.storyEditText, "field 'storyEditText'", EditText.class);
    View view;
    // The description names both the field and the method, so an exception for a missing saveCheck
    // id reports both.
    view = Utils.findRequiredView(source, R.id.saveCheck, "field 'saveImageView' and method 'onSaveClick'");
    target.saveImageView = Utils.castView(view, R.id.saveCheck, "field 'saveImageView'", ImageView.class);
    view.setOnClickListener(new SaveClickListener(target));
    target.createStoryContainer = Utils.castView(Utils.findRequiredView(source, R.id.createStoryContainer, "field 'createStoryContainer'"), R.id.createStoryContainer, "field 'createStoryContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
