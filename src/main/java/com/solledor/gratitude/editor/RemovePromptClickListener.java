package com.solledor.gratitude.editor;

import android.view.View;

import n.b_2;

/**
 * Forwards a click to onClickRemovePromptBtn on the fragment and ignores the clicked view.
 */
public final class RemovePromptClickListener extends b_2 {
  public final EntryEditorHeadFragment fragment;

  public RemovePromptClickListener(EntryEditorHeadFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View v) {
    fragment.onClickRemovePromptBtn();
  }
}
