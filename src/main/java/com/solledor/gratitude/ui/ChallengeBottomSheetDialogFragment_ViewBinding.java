/*
 * Connects the fragment's three view fields and its click handler to views in an inflated layout.
 * The constructor finds each view by id, casts it to the field's type and assigns it. The button
 * also gets a ViewClickListener, which forwards taps to onViewChallengeBtnClick.
 */
package com.solledor.gratitude.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class ChallengeBottomSheetDialogFragment_ViewBinding implements Unbinder {
  @UiThread
  public ChallengeBottomSheetDialogFragment_ViewBinding(ChallengeBottomSheetDialogFragment target,
      View source) {
    View view;
    // findRequiredView fails with the given description when source lacks the id, so a layout
    // missing any of the three views cannot be bound.
    view = Utils.findRequiredView(source, R.id.bottom_sheet_view_challenge_btn, "field 'viewChallengeBtn' and method 'onViewChallengeBtnClick'");
    target.viewChallengeBtn = Utils.castView(view, R.id.bottom_sheet_view_challenge_btn, "field 'viewChallengeBtn'", Button.class);
    view.setOnClickListener(new ViewClickListener(target));
    target.challengeTitleTv = Utils.castView(Utils.findRequiredView(source, R.id.bottom_sheet_challenge_title, "field 'challengeTitleTv'"), R.id.bottom_sheet_challenge_title, "field 'challengeTitleTv'", TextView.class);
    target.challengeSubtitleTv = Utils.castView(Utils.findRequiredView(source, R.id.bottom_sheet_challenge_subtitle, "field 'challengeSubtitleTv'"), R.id.bottom_sheet_challenge_subtitle, "field 'challengeSubtitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
