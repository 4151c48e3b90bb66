/*
 * Binds the older story screen's views to PlayDiscoverAffnsActivity and attaches its listeners.
 * The reverse and skip views each get a debouncing click listener and a touch listener. Both touch
 * listeners call the same onTouch, so they share lastTouchTime and the 500 ms rule applies to
 * either view.
 */
package com.solledor.gratitude.affn;

import butterknife.internal.Utils;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public class PlayDiscoverAffnsActivity_ViewBinding implements Unbinder {
  /**
   * Silences lint's ClickableViewAccessibility warning, raised by setting touch listeners whose
   * handler does not call performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public PlayDiscoverAffnsActivity_ViewBinding(PlayDiscoverAffnsActivity target, View source) {
      View view;
      
      
      target.affirmationContainer = Utils.castView(Utils.findRequiredView(source, R.id.affirmationContainer, "field \'affirmationContainer\'"), R.id.affirmationContainer, "field \'affirmationContainer\'", ConstraintLayout.class);
      target.affirmationIv = Utils.castView(Utils.findRequiredView(source, R.id.affirmationIv, "field \'affirmationIv\'"), R.id.affirmationIv, "field \'affirmationIv\'", ImageView.class);
      target.affirmationTv = Utils.castView(Utils.findRequiredView(source, R.id.affirmationTextTv, "field \'affirmationTv\'"), R.id.affirmationTextTv, "field \'affirmationTv\'", TextView.class);
      target.stories = Utils.castView(Utils.findRequiredView(source, R.id.stories_progress_view, "field \'stories\'"), R.id.stories_progress_view, "field \'stories\'", StoriesProgressView.class);
    // A missing id here fails with a message naming the field and both methods tied to it.
    view = Utils.findRequiredView(source, R.id.reverse, "field \'reverse\', method \'reverse\', and method \'onTouch\'");
    target.reverse = view;
    view.setOnClickListener(new ReverseClickListener(target));
    view.setOnTouchListener(new ReverseTouchListener(target));
    view = Utils.findRequiredView(source, R.id.skip, "field \'skip\', method \'skip\', and method \'onTouch\'");
    target.skip = view;
    view.setOnClickListener(new SkipClickListener(target));
    view.setOnTouchListener(new SkipTouchListener(target));
    // The close button only gets a click listener; no field holds it.
    view = Utils.findRequiredView(source, R.id.ibCloseButton, "method \'onClickCrossButton\'");
    view.setOnClickListener(new OldCrossClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
