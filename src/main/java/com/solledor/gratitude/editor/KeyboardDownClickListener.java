package com.solledor.gratitude.editor;

import android.view.View;

import n.b_2;

/**
 * Forwards a click to onClickKeyboardDown on the fragment and ignores the clicked view.
 */
public final class KeyboardDownClickListener extends b_2 {
  public final EntryEditorHeadFragment fragment;

  public KeyboardDownClickListener(EntryEditorHeadFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View v) {
    fragment.onClickKeyboardDown();
  }
}
