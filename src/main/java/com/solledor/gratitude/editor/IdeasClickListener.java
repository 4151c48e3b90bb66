package com.solledor.gratitude.editor;

import android.view.View;

import n.b_2;

/**
 * Forwards a click to onClickIdeas on the fragment and ignores the clicked view.
 */
public final class IdeasClickListener extends b_2 {
  public final EntryEditorHeadFragment fragment;

  public IdeasClickListener(EntryEditorHeadFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View v) {
    fragment.onClickIdeas();
  }
}
