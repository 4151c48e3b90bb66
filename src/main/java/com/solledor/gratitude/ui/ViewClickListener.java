/*
 * Forwards clicks on the view it is set on to the fragment's onViewChallengeBtnClick, with rapid
 * repeat clicks filtered by the debouncing base class.
 */
package com.solledor.gratitude.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ViewClickListener extends DebouncingOnClickListener {
  public final ChallengeBottomSheetDialogFragment fragment;

  public ViewClickListener(ChallengeBottomSheetDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onViewChallengeBtnClick();
  }
}
