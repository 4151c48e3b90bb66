package com.solledor.gratitude.editor;

import android.view.View;

import n.b_2;

/**
 * Forwards a click to onClickColorIcon on the fragment and ignores the clicked view.
 */
public final class ColorIconClickListener extends b_2 {
  public final EntryEditorHeadFragment fragment;

  public ColorIconClickListener(EntryEditorHeadFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View v) {
    fragment.onClickColorIcon();
  }
}
