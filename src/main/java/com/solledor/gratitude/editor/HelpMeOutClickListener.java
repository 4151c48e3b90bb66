package com.solledor.gratitude.editor;

import android.view.View;

import n.b_2;

/**
 * Forwards a click to onClickHelpMeOut on the fragment and ignores the clicked view.
 */
public final class HelpMeOutClickListener extends b_2 {
  public final EntryEditorHeadFragment fragment;

  public HelpMeOutClickListener(EntryEditorHeadFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View v) {
    fragment.onClickHelpMeOut();
  }
}
