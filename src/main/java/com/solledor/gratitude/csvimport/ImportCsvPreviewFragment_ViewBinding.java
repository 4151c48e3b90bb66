/*
 * Binds the preview fragment's recycler view by id and keeps the fragment so that unbind can clear
 * that field again.
 */
package com.solledor.gratitude.csvimport;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class ImportCsvPreviewFragment_ViewBinding implements Unbinder {
  private ImportCsvPreviewFragment target;

  @UiThread
  public ImportCsvPreviewFragment_ViewBinding(ImportCsvPreviewFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), 
        R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Because target is nulled on the first call, any later unbind call does nothing.
    if (target != null) {
      target.mRecyclerView = null;
      target = null;
    }
  }
}
