package com.solledor.gratitude.affn;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import jp.shts.android.storiesprogressview.StoriesProgressView;

/**
 * Binds the views and handlers of PlayDiscoverAffnsActivity. Its stories view is
 * R.id.stories_progress_view inside a ConstraintLayout.
 */
public class PlayDiscoverAffnsActivity_ViewBinding implements Unbinder {
  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public PlayDiscoverAffnsActivity_ViewBinding(PlayDiscoverAffnsActivity target, View source) {
      View view;
      
      
      target.affirmationContainer = j.c.a(j.c.b(R.id.affirmationContainer, source, "field \'affirmationContainer\'"), R.id.affirmationContainer, "field \'affirmationContainer\'", ConstraintLayout.class);
      target.affirmationIv = j.c.a(j.c.b(R.id.affirmationIv, source, "field \'affirmationIv\'"), R.id.affirmationIv, "field \'affirmationIv\'", ImageView.class);
      target.affirmationTv = j.c.a(j.c.b(R.id.affirmationTextTv, source, "field \'affirmationTv\'"), R.id.affirmationTextTv, "field \'affirmationTv\'", TextView.class);
      target.stories = j.c.a(j.c.b(R.id.stories_progress_view, source, "field \'stories\'"), R.id.stories_progress_view, "field \'stories\'", StoriesProgressView.class);
    // reverse and skip each get a click listener and a touch listener. When onTouch returns true,
    // Android skips the click, which is how long presses are kept from stepping.
    view = j.c.b(R.id.reverse, source, "field \'reverse\', method \'reverse\', and method \'onTouch\'");
    target.reverse = view;
    view.setOnClickListener(new ReverseClickListener(target));
    view.setOnTouchListener(new ReverseTouchListener(target));
    view = j.c.b(R.id.skip, source, "field \'skip\', method \'skip\', and method \'onTouch\'");
    target.skip = view;
    view.setOnClickListener(new SkipClickListener(target));
    view.setOnTouchListener(new SkipTouchListener(target));
    // The close button is looked up only to attach its click handler. No field keeps it.
    view = j.c.b(R.id.ibCloseButton, source, "method \'onClickCrossButton\'");
    view.setOnClickListener(new OldCrossClickListener(target));
  }
}
