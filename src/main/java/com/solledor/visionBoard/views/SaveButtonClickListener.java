/*
 * Routes taps on the save button to EditSectionTitleAndDescriptionActivity.onClickSaveButton; the
 * debouncing base class ignores repeat taps until clicks are enabled again.
 */
package com.solledor.visionBoard.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SaveButtonClickListener extends DebouncingOnClickListener {
  public final EditSectionTitleAndDescriptionActivity activity;

  public SaveButtonClickListener(final EditSectionTitleAndDescriptionActivity activity) {
      this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
       this.activity.onClickSaveButton();
  }
}
