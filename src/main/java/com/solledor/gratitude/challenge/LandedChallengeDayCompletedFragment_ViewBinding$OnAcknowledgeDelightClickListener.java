package com.solledor.gratitude.challenge;

import o.a_2;

/**
 * Holds the target fragment and forwards a() to its onAcknowledgeDelightBtnClick handler.
 */
public final class LandedChallengeDayCompletedFragment_ViewBinding$OnAcknowledgeDelightClickListener extends a_2 {
  public final LandedChallengeDayCompletedFragment fragment;

  public LandedChallengeDayCompletedFragment_ViewBinding$OnAcknowledgeDelightClickListener(LandedChallengeDayCompletedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a() {
    fragment.onAcknowledgeDelightBtnClick();
  }
}
