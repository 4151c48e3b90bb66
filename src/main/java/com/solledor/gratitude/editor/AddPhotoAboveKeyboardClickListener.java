package com.solledor.gratitude.editor;

import android.view.View;

import n.b_2;

/**
 * Forwards a click to onClickAddPhotoAboveKeyboard on the fragment, and the clicked view is
 * ignored.
 */
public final class AddPhotoAboveKeyboardClickListener extends b_2 {
  public final EntryEditorHeadFragment fragment;

  public AddPhotoAboveKeyboardClickListener(EntryEditorHeadFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View v) {
    fragment.onClickAddPhotoAboveKeyboard();
  }
}
