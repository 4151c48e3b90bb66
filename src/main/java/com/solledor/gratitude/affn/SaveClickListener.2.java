package com.solledor.gratitude.affn;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards clicks on the save button to EditFolderTitleActivity.onClickSaveButton.
 */
public final class SaveClickListener extends DebouncingOnClickListener {
  private final EditFolderTitleActivity activity;

  public SaveClickListener(EditFolderTitleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickSaveButton(view);
  }
}
