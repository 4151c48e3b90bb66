/*
 * Forwards a click to the fragment's onClickLetterIcon, after ButterKnife's debouncing base has
 * dropped clicks that arrive too close together.
 */
package com.solledor.gratitude.editor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LetterIconClickListener extends DebouncingOnClickListener {
  public final EntryEditorHeadFragment fragment;

  public LetterIconClickListener(EntryEditorHeadFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View v) {
    fragment.onClickLetterIcon();
  }
}
