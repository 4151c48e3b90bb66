package com.solledor.gratitude.editor;

import android.view.View;

import n.b_2;

/**
 * Forwards a click to onClickAddPhoto on the fragment and ignores the clicked view.
 */
public final class AddPhotoClickListener extends b_2 {
  public final EntryEditorHeadFragment fragment;

  public AddPhotoClickListener(EntryEditorHeadFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View v) {
    fragment.onClickAddPhoto();
  }
}
