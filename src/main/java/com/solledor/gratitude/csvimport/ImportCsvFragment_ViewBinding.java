/*
 * Binds the import fragment's views by id. Each required view is looked up in the source view,
 * cast to its widget type and stored in the matching fragment field, and the select-file button
 * also gets a debounced listener that calls the fragment's onViewClicked. All of this happens in
 * the constructor, so the fields are set as soon as the binding exists.
 */
package com.solledor.gratitude.csvimport;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class ImportCsvFragment_ViewBinding implements Unbinder {
  @UiThread
  public ImportCsvFragment_ViewBinding(ImportCsvFragment target, View source) {
    // The quoted description strings only feed the error raised when the id is missing from the
    // layout or the view has another type.
    target.importCsvMainContainer = Utils.castView(Utils.findRequiredView(source, R.id.importCsvMainContainer, "field 'importCsvMainContainer'"), 
        R.id.importCsvMainContainer, "field 'importCsvMainContainer'", ScrollView.class);
    View view;
    // This view is both stored and given a listener, so it is looked up once into a local.
    view = Utils.findRequiredView(source, R.id.importcsv_selectfile_button, "field 'importCsv' and method 'onViewClicked'");
    target.importCsv = Utils.castView(view, R.id.importcsv_selectfile_button, "field 'importCsv'", Button.class);
    view.setOnClickListener(new SelectFileClickListener(target));
    target.paragraphTitle = Utils.castView(Utils.findRequiredView(source, R.id.importcsv_view_body_title, "field 'paragraphTitle'"), R.id.importcsv_view_body_title, "field 'paragraphTitle'", TextView.class);
    target.paragraphBody1 = Utils.castView(Utils.findRequiredView(source, R.id.importcsv_view_body_1, "field 'paragraphBody1'"), R.id.importcsv_view_body_1, "field 'paragraphBody1'", TextView.class);
    target.paragraphBody2 = Utils.castView(Utils.findRequiredView(source, R.id.importcsv_view_body_2, "field 'paragraphBody2'"), R.id.importcsv_view_body_2, "field 'paragraphBody2'", TextView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
  }
}
