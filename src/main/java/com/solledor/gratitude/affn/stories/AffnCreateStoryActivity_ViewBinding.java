package com.solledor.gratitude.affn.stories;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

/**
 * Fills AffnCreateStoryActivity's view fields and attaches the save click listener.
 */
public class AffnCreateStoryActivity_ViewBinding implements Unbinder {
  @UiThread
  public AffnCreateStoryActivity_ViewBinding(AffnCreateStoryActivity target, View source) {
    target.toolbar = j.c.a(j.c.b(R.id.toolbar, source, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.storyEditText = j.c.a(j.c.b(R.id.storyEditText, source, "field 'storyEditText'"), R.id.storyEditText, "field 'storyEditText'", EditText.class);
    View view;
    // One lookup serves both the saveImageView field and its listener, so both refer to the same
    // view.
    view = j.c.b(R.id.saveCheck, source, "field 'saveImageView' and method 'onSaveClick'");
    target.saveImageView = j.c.a(view, R.id.saveCheck, "field 'saveImageView'", ImageView.class);
    view.setOnClickListener(new SaveClickListener(target));
    target.createStoryContainer = j.c.a(j.c.b(R.id.createStoryContainer, source, "field 'createStoryContainer'"), R.id.createStoryContainer, "field 'createStoryContainer'", RelativeLayout.class);
  }
}
