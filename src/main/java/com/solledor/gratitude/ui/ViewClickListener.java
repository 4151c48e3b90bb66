package com.solledor.gratitude.ui;

import binding.DebouncedClickListener;

public final class ViewClickListener extends DebouncedClickListener {
  public final ChallengeBottomSheetDialogFragment fragment;

  public ViewClickListener(ChallengeBottomSheetDialogFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Forwards each click to the fragment's button handler.
   */
  @Override
  public final void doClick() {
    fragment.onViewChallengeBtnClick();
  }
}
