/*
 * Forwards a click to the fragment's onClickIdeasIcon, after ButterKnife's debouncing base has
 * dropped clicks that arrive too close together.
 */
package com.solledor.gratitude.editor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class IdeasIconClickListener extends DebouncingOnClickListener {
  public final EntryEditorHeadFragment fragment;

  public IdeasIconClickListener(EntryEditorHeadFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View v) {
    fragment.onClickIdeasIcon();
  }
}
