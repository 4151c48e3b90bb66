/*
 * Forwards a click to the fragment's onClickAddPhotoAboveKeyboard2, after ButterKnife's debouncing
 * base has dropped clicks that arrive too close together.
 */
package com.solledor.gratitude.editor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AddPhotoAboveKeyboard2ClickListener extends DebouncingOnClickListener {
  public final EntryEditorHeadFragment fragment;

  public AddPhotoAboveKeyboard2ClickListener(EntryEditorHeadFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View v) {
    fragment.onClickAddPhotoAboveKeyboard2();
  }
}
