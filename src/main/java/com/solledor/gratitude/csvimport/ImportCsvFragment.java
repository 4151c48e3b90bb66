/*
 * First screen of CSV import: it shows instructions and a button that opens the system content
 * picker for CSV files. The picked file's Uri goes to the view model's loadCsv, whose status
 * decides whether HeaderSelectionActivity opens. That activity's success result finishes the host
 * activity with result -1, which is RESULT_OK. The progress bar is shown while the picker is open
 * and hidden when a result comes back. Request code 0 marks the picker and 1 the header selection
 * step.
 */
package com.solledor.gratitude.csvimport;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.solledor.gratitude.R;


import dates.DateUtils;

import com.solledor.gratitude.common.BaseFragment;

import java.util.HashMap;

import com.solledor.gratitude.csvimport.ImportCsvViewModel;
import csv.CsvPreviewViewModelFactory;
import com.onesignal.u3_2;

public class ImportCsvFragment extends BaseFragment {
    public ImportCsvViewModel viewModel;

    @BindView(R.id.paragraphTitle)
    TextView paragraphTitle;
    @BindView(R.id.paragraphBody1)
    TextView paragraphBody1;
    @BindView(R.id.paragraphBody2)
    TextView paragraphBody2;
    @BindView(R.id.importCsv)
    Button importCsv;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.importCsvMainContainer)
    ScrollView importCsvMainContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_import_csv, container, false);
        ButterKnife.bind(this, view);

        // get the view model
        CsvPreviewViewModelFactory factory = CsvPreviewViewModelFactory.getViewModelFactory(getActivity().getApplicationContext());
        viewModel = new ViewModelProvider(this, factory).get(ImportCsvViewModel.class);

        paragraphTitle.setText(getString(R.string.importcsv_view_body_title));
        // Each format string is filled with the strings that follow it, in the order given.
        paragraphBody1.setText(
                String.format(getString(R.string.import_csv_main_body),
                        getString(R.string.importcsv_view_body_1), getString(R.string.importcsv_view_body_3), getString(R.string.importcsv_view_body_4), getString(R.string.importcsv_view_body_5)));
        paragraphBody2.setText(
                String.format(getString(R.string.import_csv_footer_body),
                        getString(R.string.importcsv_view_body_6), getString(R.string.importcsv_view_body_7)));
        return view;
    }

    @OnClick(R.id.importCsv)
    public void onViewClicked() {
        // When the fragment is detached, the picker is not opened.
        if (getActivity() != null) {
            // Shown before the picker opens, and hidden again in onActivityResult, or at once if
            // no picker app can handle the intent.
            if (null != progressBar) progressBar.setVisibility(View.VISIBLE);
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("text/csv|text/comma-separated-values|application/csv");
            // We can set multiple types like this
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{ "text/comma-separated-values", "text/csv"});
            try {
                // Request code 0 is matched in onActivityResult to recognise the picked file.
                startActivityForResult(intent, 0);
            } catch (ActivityNotFoundException e){
                // might happen if we use: Intent.ACTION_GET_CONTENT
                Toast.makeText(getActivity().getApplicationContext(), getString(R.string.export_alert_body_notfound), Toast.LENGTH_SHORT).show();
                if (null != progressBar) progressBar.setVisibility(View.GONE);
            }
        }
        // Analytics
        HashMap<String, Object> properties = new HashMap<>();
        // Recorded on each click, whether or not the picker could be started.
        properties.put("Screen", "ImportCSV");
        if (getActivity() != null)
            u3_2.A(getActivity().getApplicationContext(), "PickedCSV", properties);
    } // import csv onClick

    /**
     * Handle csv file import operation after selecting file with system file picker.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All handling is skipped once the fragment is detached, since getString and finish depend
        // on the activity.
        if( null != getActivity()) {
            // this result is received after selecting a file with system picker
            // handle CSV file import (valid csv);
            if (requestCode == 0 && resultCode == -1) {
                // The Intent's data Uri identifies which item was selected.
                Uri csvUri = data.getData();
                // A thrown exception is turned into -1, so it shares the generic error message
                // with status 2.
                int status = 0;
                try {
                    status = viewModel.loadCsv(csvUri);
                } catch (Exception e) {
                    e.printStackTrace();
                    status = -1;
                }

                // The -1 branch does not hide the progress bar itself; the check at the end of
                // this method does.
                if (-1 == status) {
                    Snackbar.make(importCsvMainContainer, getString(R.string.app_alert_body_wentwrong), Snackbar.LENGTH_SHORT).show();
                } else {
                    // hide progress indicator
                    if (null != progressBar) progressBar.setVisibility(View.GONE);

                    if (0 == status) {
                        // csv file valid, on successful init, start header selection activity
                        Intent i = new Intent(getActivity(), HeaderSelectionActivity.class);
                        // Request code 1 comes back here when HeaderSelectionActivity finishes;
                        // only its RESULT_OK, sent after a confirmed preview, ends the import.
                        startActivityForResult(i, 1);
                    } else if (status == 1) {
                        // empty file selected
                        Snackbar.make(importCsvMainContainer, getString(R.string.importcsv_alert_body_emptycsv), Snackbar.LENGTH_LONG).show();
                    } else if (status == 2){
                        // error scanning/reading csv
                        Snackbar.make(importCsvMainContainer, getString(R.string.app_alert_body_wentwrong), Snackbar.LENGTH_SHORT).show();
                    }
                }
            } // done importing SAF file

            else if (requestCode == 1 && resultCode == -1) {
                // -1 equals Activity.RESULT_OK, so ImportCsvActivity's caller sees a completed
                // import.
                getActivity().setResult(-1);
                getActivity().finish();
            }

            // Also reached after a cancelled pick or a failed load, so the indicator is cleared in
            // those cases too.
            if(null != progressBar) progressBar.setVisibility(View.GONE);
        } // getActivity() null check
    }
}
