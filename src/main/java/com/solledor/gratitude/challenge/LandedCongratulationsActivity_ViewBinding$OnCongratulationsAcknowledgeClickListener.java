/*
 * Forwards debounced clicks on the congratulations acknowledge button to the activity's
 * onAcknowledgeDelightBtn, holding the activity in a final field for as long as the view keeps
 * this listener.
 */
package com.solledor.gratitude.challenge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LandedCongratulationsActivity_ViewBinding$OnCongratulationsAcknowledgeClickListener extends DebouncingOnClickListener {
  public final LandedCongratulationsActivity activity;

  public LandedCongratulationsActivity_ViewBinding$OnCongratulationsAcknowledgeClickListener(LandedCongratulationsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onAcknowledgeDelightBtn();
  }
}
