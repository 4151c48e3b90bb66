/*
 * Binds the preview activity's toolbar, count label and two buttons by id into its fields. It
 * attaches debounced listeners that forward clicks on the save and issue buttons to
 * onSavePreviewBtnClick and onImportSaveIssueBtnClick. All work is done in the constructor, and
 * unbind clears nothing.
 */
package com.solledor.gratitude.csvimport;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class ImportCsvPreviewActivity_ViewBinding implements Unbinder {
  @UiThread
  public ImportCsvPreviewActivity_ViewBinding(ImportCsvPreviewActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), 
        R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.csvEntriesTv = Utils.castView(Utils.findRequiredView(source, R.id.csvEntriesTv, "field 'csvEntriesTv'"), R.id.csvEntriesTv, "field 'csvEntriesTv'", TextView.class);
    // The single local is reused for both buttons; each lookup is cast and given its listener
    // before the next reassignment.
    View view;
    view = Utils.findRequiredView(source, R.id.importSavePreviewBtn, "field 'importSavePreviewBtn' and method 'onSavePreviewBtnClick'");
    target.importSavePreviewBtn = Utils.castView(view, R.id.importSavePreviewBtn, "field 'importSavePreviewBtn'", Button.class);
    view.setOnClickListener(new SavePreviewClickListener(target));
    view = Utils.findRequiredView(source, R.id.importSaveIssueBtn, "field 'importSaveIssueBtn' and method 'onImportSaveIssueBtnClick'");
    target.importSaveIssueBtn = Utils.castView(view, R.id.importSaveIssueBtn, "field 'importSaveIssueBtn'", Button.class);
    view.setOnClickListener(new SaveIssueClickListener(target));
  }

  /**
   * The activity keeps its bound views after unbind.
   */
  @Override
  public void unbind() {
  }
}
