package com.solledor.gratitude.affn;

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

/**
 * Binds the views of PlayDiscoverAffnsActivityNew. Its stories view uses R.id.stories and its
 * container is a RelativeLayout, unlike the older screen's binding.
 */
public class PlayDiscoverAffnsActivityNew_ViewBinding implements Unbinder {
  @UiThread
  public PlayDiscoverAffnsActivityNew_ViewBinding(PlayDiscoverAffnsActivityNew target, View source) {
      
      
      target.affirmationContainer = j.c.a(j.c.b(R.id.affirmationContainer, source, "field \'affirmationContainer\'"), R.id.affirmationContainer, "field \'affirmationContainer\'", RelativeLayout.class);
      target.affirmationIv = j.c.a(j.c.b(R.id.affirmationIv, source, "field \'affirmationIv\'"), R.id.affirmationIv, "field \'affirmationIv\'", ImageView.class);
      target.affirmationTv = j.c.a(j.c.b(R.id.affirmationTextTv, source, "field \'affirmationTv\'"), R.id.affirmationTextTv, "field \'affirmationTv\'", TextView.class);
      target.stories = j.c.a(j.c.b(R.id.stories, source, "field \'stories\'"), R.id.stories, "field \'stories\'", StoriesProgressView.class);
      // affnTextBg, speedChangeContainer and topBarContainer are kept as plain View, with no type
      // check.
      target.affnTextBg = j.c.b(R.id.affirmationTextBg, source, "field \'affnTextBg\'");
      target.storiesMoreIv = j.c.a(j.c.b(R.id.storiesMoreIv, source, "field \'storiesMoreIv\'"), R.id.storiesMoreIv, "field \'storiesMoreIv\'", ImageView.class);
      target.fluidSlider = j.c.a(j.c.b(R.id.fluidSlider, source, "field \'fluidSlider\'"), R.id.fluidSlider, "field \'fluidSlider\'", FluidSlider.class);
    View view;
    // The close, playback speed and music buttons each store the looked-up view in a field. The
    // same view also receives its click listener, so field and handler always share one view.
    view = j.c.b(R.id.ibCloseButton, source, "field \'closeButton\' and method \'onClickCrossButton\'");
    target.closeButton = j.c.a(view, R.id.ibCloseButton, "field \'closeButton\'", ImageView.class);
    view.setOnClickListener(new NewCrossClickListener(target));
    view = j.c.b(R.id.ibPlaybackSpeed, source, "field \'ibPlaybackSpeed\' and method \'onClickPlaybackSpeed\'");
    target.ibPlaybackSpeed = j.c.a(view, R.id.ibPlaybackSpeed, "field \'ibPlaybackSpeed\'", ImageView.class);
    view.setOnClickListener(new PlaybackSpeedClickListener(target));
    view = j.c.b(R.id.ibMusicButton, source, "field \'ibMusicButton\' and method \'onClickMusicButton\'");
    target.ibMusicButton = j.c.a(view, R.id.ibMusicButton, "field \'ibMusicButton\'", ImageView.class);
    view.setOnClickListener(new MusicClickListener(target));
      
      
      target.speedChangeContainer = j.c.b(R.id.speedChangeContainer, source, "field \'speedChangeContainer\'");
      target.musicLoader = j.c.a(j.c.b(R.id.musicLoader, source, "field \'musicLoader\'"), R.id.musicLoader, "field \'musicLoader\'", ProgressBar.class);
      target.topBarContainer = j.c.b(R.id.topToolbarContainer, source, "field \'topBarContainer\'");
  }
}
