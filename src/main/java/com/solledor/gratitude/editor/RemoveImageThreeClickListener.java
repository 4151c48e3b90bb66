package com.solledor.gratitude.editor;

import android.view.View;

import n.b_2;

/**
 * Forwards a click to removeImageThree on the fragment, and the clicked view is ignored.
 */
public final class RemoveImageThreeClickListener extends b_2 {
  public final EntryEditorHeadFragment fragment;

  public RemoveImageThreeClickListener(EntryEditorHeadFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View v) {
    fragment.removeImageThree();
  }
}
