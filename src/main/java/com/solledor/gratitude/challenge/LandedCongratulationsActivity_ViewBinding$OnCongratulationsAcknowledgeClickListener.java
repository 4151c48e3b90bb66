package com.solledor.gratitude.challenge;

import o.a_2;

/**
 * Holds the target activity and forwards a() to its onAcknowledgeDelightBtn handler.
 */
public final class LandedCongratulationsActivity_ViewBinding$OnCongratulationsAcknowledgeClickListener extends a_2 {
  public final LandedCongratulationsActivity activity;

  public LandedCongratulationsActivity_ViewBinding$OnCongratulationsAcknowledgeClickListener(LandedCongratulationsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a() {
    activity.onAcknowledgeDelightBtn();
  }
}
