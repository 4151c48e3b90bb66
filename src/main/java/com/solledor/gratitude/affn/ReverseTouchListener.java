/*
 * Hands every touch event on its view to PlayDiscoverAffnsActivity.onTouch and returns the answer,
 * so a true result stops the view's click.
 */
package com.solledor.gratitude.affn;

import android.view.MotionEvent;
import android.view.View;

public final class ReverseTouchListener implements View.OnTouchListener {
  private final PlayDiscoverAffnsActivity activity;

  public ReverseTouchListener(PlayDiscoverAffnsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    return this.activity.onTouch(view, event);
  }
}
