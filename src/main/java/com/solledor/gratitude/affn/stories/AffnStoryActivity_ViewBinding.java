package com.solledor.gratitude.affn.stories;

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
 * Binds the story screen's views and click handlers straight onto AffnStoryActivity fields, so
 * none of those fields can be private.
 */
public class AffnStoryActivity_ViewBinding implements Unbinder {
  @UiThread
  public AffnStoryActivity_ViewBinding(AffnStoryActivity target, View source) {
    View view;
    // Each binding repeats the id and names the field in a string; keep the id, the string and the
    // target field in step when renaming.
    target.affirmationContainer = j.c.a(j.c.b(R.id.affirmationContainer, source, "field 'affirmationContainer'"), R.id.affirmationContainer, "field 'affirmationContainer'", RelativeLayout.class);
    target.affirmationIv = j.c.a(j.c.b(R.id.affirmationIv, source, "field 'affirmationIv'"), R.id.affirmationIv, "field 'affirmationIv'", ImageView.class);
    target.affirmationTv = j.c.a(j.c.b(R.id.affirmationTextTv, source, "field 'affirmationTv'"), R.id.affirmationTextTv, "field 'affirmationTv'", TextView.class);
    target.stories = j.c.a(j.c.b(R.id.stories, source, "field 'stories'"), R.id.stories, "field 'stories'", StoriesProgressView.class);
    // affnTextBg, speedChangeContainer and topBarContainer skip the class-argument call, so their
    // fields can be any View type.
    target.affnTextBg = j.c.b(R.id.affirmationTextBg, source, "field 'affnTextBg'");
    // The view found here is both stored in the field and given the listener, so this id must
    // point at an ImageView that takes clicks.
    view = j.c.b(R.id.storiesMoreIv, source, "field 'storiesMoreIv' and method 'onMoreClick'");
    target.storiesMoreIv = j.c.a(view, R.id.storiesMoreIv, "field 'storiesMoreIv'", ImageView.class);
    view.setOnClickListener(new MoreClickListener(target));
    target.fluidSlider = j.c.a(j.c.b(R.id.fluidSlider, source, "field 'fluidSlider'"), R.id.fluidSlider, "field 'fluidSlider'", FluidSlider.class);
    view = j.c.b(R.id.ibCloseButton, source, "field 'closeButton' and method 'onClickCrossButton'");
    target.closeButton = j.c.a(view, R.id.ibCloseButton, "field 'closeButton'", ImageView.class);
    view.setOnClickListener(new CloseClickListener(target));
    view = j.c.b(R.id.ibPlaybackSpeed, source, "field 'ibPlaybackSpeed' and method 'onClickPlaybackSpeed'");
    target.ibPlaybackSpeed = j.c.a(view, R.id.ibPlaybackSpeed, "field 'ibPlaybackSpeed'", ImageView.class);
    view.setOnClickListener(new PlaybackSpeedClickListener(target));
    view = j.c.b(R.id.ibMusicButton, source, "field 'ibMusicButton' and method 'onClickMusicButton'");
    target.ibMusicButton = j.c.a(view, R.id.ibMusicButton, "field 'ibMusicButton'", ImageView.class);
    view.setOnClickListener(new MusicClickListener(target));
    target.speedChangeContainer = j.c.b(R.id.speedChangeContainer, source, "field 'speedChangeContainer'");
    target.musicLoader = j.c.a(j.c.b(R.id.musicLoader, source, "field 'musicLoader'"), R.id.musicLoader, "field 'musicLoader'", ProgressBar.class);
    target.topBarContainer = j.c.b(R.id.topToolbarContainer, source, "field 'topBarContainer'");
  }
}
