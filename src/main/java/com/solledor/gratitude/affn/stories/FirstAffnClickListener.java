/*
 * Forwards a debounced tap to AffnCreateStoryFragment.onFirstAffnCreateClick;
 * AffnCreateStoryFragment_ViewBinding attaches it to the firstAffnBtn button in the empty view.
 */
package com.solledor.gratitude.affn.stories;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class FirstAffnClickListener extends DebouncingOnClickListener {
  public final AffnCreateStoryFragment fragment;

  public FirstAffnClickListener(AffnCreateStoryFragment target) {
    fragment = target;
  }

  @Override
  public final void doClick(View v) {
    fragment.onFirstAffnCreateClick();
  }
}
