/*
 * Debounced click handler that forwards a click on the save button to the preview activity's
 * onSavePreviewBtnClick, ignoring the clicked view.
 */
package com.solledor.gratitude.csvimport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SavePreviewClickListener extends DebouncingOnClickListener {
  public final ImportCsvPreviewActivity activity;

  public SavePreviewClickListener(ImportCsvPreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View v) {
    activity.onSavePreviewBtnClick();
  }
}
