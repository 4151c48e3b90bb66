/*
 * Debounced click handler that forwards a click on the issue button to the preview activity's
 * onImportSaveIssueBtnClick, ignoring the clicked view.
 */
package com.solledor.gratitude.csvimport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SaveIssueClickListener extends DebouncingOnClickListener {
  public final ImportCsvPreviewActivity activity;

  public SaveIssueClickListener(ImportCsvPreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View v) {
    activity.onImportSaveIssueBtnClick();
  }
}
