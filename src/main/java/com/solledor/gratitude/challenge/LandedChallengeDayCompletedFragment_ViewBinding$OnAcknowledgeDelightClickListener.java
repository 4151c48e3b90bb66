/*
 * Routes a debounced click on the acknowledge button to the fragment's
 * onAcknowledgeDelightBtnClick; the listener holds the fragment strongly until the binding's
 * unbind removes it from the view.
 */
package com.solledor.gratitude.challenge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LandedChallengeDayCompletedFragment_ViewBinding$OnAcknowledgeDelightClickListener extends DebouncingOnClickListener {
  public final LandedChallengeDayCompletedFragment fragment;

  public LandedChallengeDayCompletedFragment_ViewBinding$OnAcknowledgeDelightClickListener(LandedChallengeDayCompletedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onAcknowledgeDelightBtnClick();
  }
}
