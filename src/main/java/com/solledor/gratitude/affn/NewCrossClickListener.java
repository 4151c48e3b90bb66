/*
 * Passes each click that survives Butter Knife's debouncing to
 * PlayDiscoverAffnsActivityNew.onClickCrossButton; taps arriving too quickly after the previous
 * one are dropped.
 */
package com.solledor.gratitude.affn;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class NewCrossClickListener extends DebouncingOnClickListener {
  private final PlayDiscoverAffnsActivityNew activity;

  public NewCrossClickListener(PlayDiscoverAffnsActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClickCrossButton();
  }
}
