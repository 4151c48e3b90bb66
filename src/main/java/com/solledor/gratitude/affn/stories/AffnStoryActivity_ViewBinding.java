/*
 * Wires the story player screen to its layout. The constructor looks up each view in source by id,
 * casts it to the field's type and stores it on the AffnStoryActivity. Four of those views get
 * debounced click listeners that forward to the activity's onMoreClick, onClickCrossButton,
 * onClickPlaybackSpeed and onClickMusicButton. Any id missing from the layout, or bound to a view
 * of the wrong type, makes ButterKnife's Utils throw while the constructor runs, with the quoted
 * description naming the field. unbind clears nothing, so the fields keep their views afterwards.
 */
package com.solledor.gratitude.affn.stories;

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

public class AffnStoryActivity_ViewBinding implements Unbinder {
  /**
   * Must run on the main thread, after the activity's layout is set, so the ids can be found under
   * source.
   */
  @UiThread
  public AffnStoryActivity_ViewBinding(AffnStoryActivity target, View source) {
    // Reused for each clickable view, so the same found view is both cast into its field and given
    // its listener.
    View view;
    target.affirmationContainer = Utils.castView(Utils.findRequiredView(source, R.id.affirmationContainer, "field 'affirmationContainer'"), R.id.affirmationContainer, "field 'affirmationContainer'", RelativeLayout.class);
    target.affirmationIv = Utils.castView(Utils.findRequiredView(source, R.id.affirmationIv, "field 'affirmationIv'"), R.id.affirmationIv, "field 'affirmationIv'", ImageView.class);
    target.affirmationTv = Utils.castView(Utils.findRequiredView(source, R.id.affirmationTextTv, "field 'affirmationTv'"), R.id.affirmationTextTv, "field 'affirmationTv'", TextView.class);
    target.stories = Utils.castView(Utils.findRequiredView(source, R.id.stories, "field 'stories'"), R.id.stories, "field 'stories'", StoriesProgressView.class);
    // Kept as a plain View with no cast, so the layout may use any view type for this id; the same
    // holds for speedChangeContainer and topBarContainer.
    target.affnTextBg = Utils.findRequiredView(source, R.id.affirmationTextBg, "field 'affnTextBg'");
    // The description names the click method too, so a missing view's error points at both the
    // field and the handler.
    view = Utils.findRequiredView(source, R.id.storiesMoreIv, "field 'storiesMoreIv' and method 'onMoreClick'");
    target.storiesMoreIv = Utils.castView(view, R.id.storiesMoreIv, "field 'storiesMoreIv'", ImageView.class);
    view.setOnClickListener(new MoreClickListener(target));
    target.fluidSlider = Utils.castView(Utils.findRequiredView(source, R.id.fluidSlider, "field 'fluidSlider'"), R.id.fluidSlider, "field 'fluidSlider'", FluidSlider.class);
    view = Utils.findRequiredView(source, R.id.ibCloseButton, "field 'closeButton' and method 'onClickCrossButton'");
    target.closeButton = Utils.castView(view, R.id.ibCloseButton, "field 'closeButton'", ImageView.class);
    view.setOnClickListener(new CloseClickListener(target));
    view = Utils.findRequiredView(source, R.id.ibPlaybackSpeed, "field 'ibPlaybackSpeed' and method 'onClickPlaybackSpeed'");
    target.ibPlaybackSpeed = Utils.castView(view, R.id.ibPlaybackSpeed, "field 'ibPlaybackSpeed'", ImageView.class);
    view.setOnClickListener(new PlaybackSpeedClickListener(target));
    view = Utils.findRequiredView(source, R.id.ibMusicButton, "field 'ibMusicButton' and method 'onClickMusicButton'");
    target.ibMusicButton = Utils.castView(view, R.id.ibMusicButton, "field 'ibMusicButton'", ImageView.class);
    view.setOnClickListener(new MusicClickListener(target));
    target.speedChangeContainer = Utils.findRequiredView(source, R.id.speedChangeContainer, "field 'speedChangeContainer'");
    target.musicLoader = Utils.castView(Utils.findRequiredView(source, R.id.musicLoader, "field 'musicLoader'"), R.id.musicLoader, "field 'musicLoader'", ProgressBar.class);
    target.topBarContainer = Utils.findRequiredView(source, R.id.topToolbarContainer, "field 'topBarContainer'");
  }

  /**
   * Empty: no fields are nulled and no listeners are removed here.
   */
  @Override
  public void unbind() {
  }
}
