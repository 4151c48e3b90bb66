package com.solledor.gratitude.affn.stories;

import android.view.View;

/**
 * Forwards first-affirmation button clicks to onFirstAffnCreateClick; the clicked view is ignored.
 */
public final class FirstAffnClickListener extends j.b {
  public final AffnCreateStoryFragment fragment;

  public FirstAffnClickListener(AffnCreateStoryFragment target) {
    fragment = target;
  }

  @Override
  public final void a(View v) {
    fragment.onFirstAffnCreateClick();
  }
}
