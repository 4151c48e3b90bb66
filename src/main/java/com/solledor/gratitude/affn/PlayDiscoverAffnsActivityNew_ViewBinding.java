/*
 * Wires the views of the newer story screen into PlayDiscoverAffnsActivityNew's fields and
 * attaches its click handlers. Each view is looked up by id, and Butter Knife's Utils throws an
 * IllegalStateException naming the field if the id is missing or the view has another type. The
 * close, playback speed and music image views get debouncing click listeners that call the
 * matching activity methods. The other views are only stored.
 */
package com.solledor.gratitude.affn;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;
import com.solledor.gratitude.custom.FluidSlider;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public class PlayDiscoverAffnsActivityNew_ViewBinding implements Unbinder {
  @UiThread
  public PlayDiscoverAffnsActivityNew_ViewBinding(PlayDiscoverAffnsActivityNew target, View source) {
      
      
      // Here the container is a RelativeLayout and the progress view id is stories. The older
      // screen uses a ConstraintLayout and stories_progress_view, so the two layouts are not
      // interchangeable.
      target.affirmationContainer = Utils.castView(Utils.findRequiredView(source, R.id.affirmationContainer, "field \'affirmationContainer\'"), R.id.affirmationContainer, "field \'affirmationContainer\'", RelativeLayout.class);
      target.affirmationIv = Utils.castView(Utils.findRequiredView(source, R.id.affirmationIv, "field \'affirmationIv\'"), R.id.affirmationIv, "field \'affirmationIv\'", ImageView.class);
      target.affirmationTv = Utils.castView(Utils.findRequiredView(source, R.id.affirmationTextTv, "field \'affirmationTv\'"), R.id.affirmationTextTv, "field \'affirmationTv\'", TextView.class);
      target.stories = Utils.castView(Utils.findRequiredView(source, R.id.stories, "field \'stories\'"), R.id.stories, "field \'stories\'", StoriesProgressView.class);
      target.affnTextBg = Utils.findRequiredView(source, R.id.affirmationTextBg, "field \'affnTextBg\'");
      target.storiesMoreIv = Utils.castView(Utils.findRequiredView(source, R.id.storiesMoreIv, "field \'storiesMoreIv\'"), R.id.storiesMoreIv, "field \'storiesMoreIv\'", ImageView.class);
      target.fluidSlider = Utils.castView(Utils.findRequiredView(source, R.id.fluidSlider, "field \'fluidSlider\'"), R.id.fluidSlider, "field \'fluidSlider\'", FluidSlider.class);
    // The local view is reused: each listener goes on the view found just before it, which is also
    // the one stored in the field.
    View view;
    view = Utils.findRequiredView(source, R.id.ibCloseButton, "field \'closeButton\' and method \'onClickCrossButton\'");
    target.closeButton = Utils.castView(view, R.id.ibCloseButton, "field \'closeButton\'", ImageView.class);
    view.setOnClickListener(new NewCrossClickListener(target));
    view = Utils.findRequiredView(source, R.id.ibPlaybackSpeed, "field \'ibPlaybackSpeed\' and method \'onClickPlaybackSpeed\'");
    target.ibPlaybackSpeed = Utils.castView(view, R.id.ibPlaybackSpeed, "field \'ibPlaybackSpeed\'", ImageView.class);
    view.setOnClickListener(new PlaybackSpeedClickListener(target));
    view = Utils.findRequiredView(source, R.id.ibMusicButton, "field \'ibMusicButton\' and method \'onClickMusicButton\'");
    target.ibMusicButton = Utils.castView(view, R.id.ibMusicButton, "field \'ibMusicButton\'", ImageView.class);
    view.setOnClickListener(new MusicClickListener(target));
      
      
      // speedChangeContainer and topBarContainer are stored as plain Views without a cast, so any
      // view type fits those ids.
      target.speedChangeContainer = Utils.findRequiredView(source, R.id.speedChangeContainer, "field \'speedChangeContainer\'");
      target.musicLoader = Utils.castView(Utils.findRequiredView(source, R.id.musicLoader, "field \'musicLoader\'"), R.id.musicLoader, "field \'musicLoader\'", ProgressBar.class);
      target.topBarContainer = Utils.findRequiredView(source, R.id.topToolbarContainer, "field \'topBarContainer\'");
  }

  @Override
  public void unbind() {
  }
}
