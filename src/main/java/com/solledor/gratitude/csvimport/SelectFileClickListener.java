/*
 * Debounced click handler that forwards a click on the select-file button to the import fragment's
 * onViewClicked, ignoring the clicked view.
 */
package com.solledor.gratitude.csvimport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectFileClickListener extends DebouncingOnClickListener {
  public final ImportCsvFragment fragment;

  public SelectFileClickListener(ImportCsvFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View v) {
    fragment.onViewClicked();
  }
}
