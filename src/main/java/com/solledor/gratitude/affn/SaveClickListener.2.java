package com.solledor.gratitude.affn;

import android.view.View;

/**
 * Forwards clicks on the save button to EditFolderTitleActivity.onClickSaveButton.
 */
public final class SaveClickListener extends j.b {
  private final EditFolderTitleActivity activity;

  public SaveClickListener(EditFolderTitleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onClickSaveButton(view);
  }
}
