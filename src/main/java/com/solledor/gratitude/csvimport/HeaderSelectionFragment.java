/*
 * One page of the CSV column mapping pager, chosen by its position argument: 0 date, 1 entry, 2
 * letter, 3 color. It lists every column of the loaded CSV as a HeaderRowView, showing the header
 * cell with the first non-empty value beneath it, plus a final "none of the above" row at index
 * columnCount. Each row calls back into this fragment on click: the row writes the shared
 * CsvColumnSelection and then calls refreshRows, which rebuilds the whole list so that only the
 * stored choice is checked. refreshRows relies on the view model and selection that onCreate sets.
 */
package com.solledor.gratitude.csvimport;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.solledor.gratitude.R;

import dates.DateUtils;

import com.solledor.gratitude.common.BaseFragment;

import csv.CsvColumnSelection;
import unnamed.ImportCsvDataRepository;
import com.solledor.gratitude.csvimport.ImportCsvViewModel;
import csv.CsvPreviewViewModelFactory;

public class HeaderSelectionFragment extends BaseFragment implements HeaderRowView.HeaderRowClickListener {

    /**
     * Page index of the date page; the other pages use the literals 1 to 3.
     */
    public static final int DEFAULT_POSITION = 0;

    public int position;
    /**
     * Set by refreshRows from the import state; HeaderRowView compares a clicked position with it
     * to detect the none row.
     */
    public int columnCount; // sample row's length
    public ImportCsvViewModel viewModel;
    public CsvColumnSelection selection;
    @BindView(R.id.rellayout)
    RelativeLayout rellayout;
    @BindView(R.id.headerselection_view_body)
    TextView headerselection_view_title;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Without arguments, position stays 0, so the fragment acts as the date page;
        // Bundle.getInt also returns 0 for a missing key.
        super.onCreate(savedInstanceState);
        // get position argument
        if (null != this.getArguments())
            position = this.getArguments().getInt("position");

        // get the view model
        CsvPreviewViewModelFactory factory = CsvPreviewViewModelFactory.getViewModelFactory(getActivity().getApplicationContext());
        viewModel = new ViewModelProvider(this, factory).get(ImportCsvViewModel.class);

        selection = CsvColumnSelection.getInstance();
        // On a fresh start, clears only this page's selection, so the other pages' choices and a
        // recreated page's own choice are kept.
        if (null == savedInstanceState) {
            if (position == DEFAULT_POSITION) selection.dateColumn = -1;
            else if (position == 1) selection.entryColumn = -1;
            else if (position == 2) selection.letterColumn = -1;
            else if (position == 3) selection.colorColumn = -1;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_csv_header_selection, container, false);
        ButterKnife.bind(this, view);

        // Runs on every view creation, so returning to a page rebuilds its rows from the current
        // shared selection.
        refreshRows();

        // title
        switch (position) {
            case DEFAULT_POSITION:
                headerselection_view_title.setText(R.string.importcsv_date_body_title);
                break;
            case 1:
                headerselection_view_title.setText(R.string.importcsv_entry_body_title);
                break;
            case 2:
                headerselection_view_title.setText(R.string.importcsv_letter_body_title);
                break;
            case 3:
                headerselection_view_title.setText(R.string.importcsv_color_body_title);
                break;
        }

        return view;
    }

    public void refreshRows() {
        // Clears the previous list first, so each call leaves exactly one set of rows; this
        // rebuild is how a new click unchecks the old row.
        rellayout.removeAllViews();

        LinearLayout layout = new LinearLayout(getActivity().getApplicationContext());
        layout.setOrientation(LinearLayout.VERTICAL);

        // header row
        columnCount = viewModel.importState.columnCount;
        // Holds one view per column; the none row is built separately below.
        HeaderRowView headerviews[] = new HeaderRowView[this.columnCount];
        // Row 0 of the import state is taken as the header row, and the rows after it as data.
        String headers[] = viewModel.importState.rows.get(0);

        // sample row
        String sampleRowCells[] = new String[0];
        try {
            String firstValues[] = new String[viewModel.importState.columnCount];
            int rowNum = viewModel.importState.rows.size();
            // first non-empty value of each column below the header row
            for (int col = 0; col < viewModel.importState.columnCount; col++) {
                // Starts at row 1, because the pre-increment runs before the first check and so
                // skips the header row. Rows header, ["", "x"], ["a", "y"] give the samples "a"
                // and "x". A column with no non-empty value keeps null, and its row then shows no
                // sample.
                for (int row = 0; ++row < rowNum; ) {
                    String[] cells = viewModel.importState.rows.get(row);
                    // A row shorter than the header has no value in this column.
                    String ent = col < cells.length ? cells[col] : null;
                    if (!TextUtils.isEmpty(ent)) {
                        firstValues[col] = ent;
                        break;
                    }
                }
            }
            sampleRowCells = firstValues;
        } catch (Exception e) {
            // Any failure shows an error and finishes the host activity instead of building rows.
            e.printStackTrace();
            Snackbar.make(rellayout, getString(R.string.app_alert_body_wentwrong), Snackbar.LENGTH_SHORT).show();
            getActivity().finish();
            return;
        }

        // highlight the column currently selected for this page
        int highlightColumn = -1;
        // Reads the stored choice for this page: -1 matches no row, and columnCount matches the
        // none row.
        switch(this.position) {
            case DEFAULT_POSITION:
                highlightColumn = this.selection.dateColumn;
                break;
            case 1:
                highlightColumn = this.selection.entryColumn;
                break;
            case 2:
                highlightColumn = this.selection.letterColumn;
                break;
            case 3:
                highlightColumn = this.selection.colorColumn;
                break;
        }

        // add all column header cell
        for (int i = 0; i < columnCount; i++) {
            // The two branches differ only in the checked flag; each row gets this fragment as its
            // click listener and its column index as its position.
            boolean mCheckBox = false;
            if (i == highlightColumn) {
                mCheckBox = true;
                headerviews[i] = new HeaderRowView(getActivity(), sampleRowCells[i], headers[i], i, mCheckBox);
            } else {
                mCheckBox = false;
                headerviews[i] = new HeaderRowView(getActivity(), sampleRowCells[i], headers[i], i, mCheckBox);
            }
            headerviews[i].setHeaderRowViewClickListener(this);
            layout.addView(headerviews[i]);
        }

        HeaderRowView none;
        // Clicks on the none row store columnCount only on the letter and color pages, so this row
        // shows checked there; on date and entry it stores -1.
        if (highlightColumn == columnCount) {
            none = new HeaderRowView(getActivity(), null, getString(R.string.importcsv_view_body_noneoftheabove), columnCount, true);
        } else {
            none = new HeaderRowView(getActivity(), null, getString(R.string.importcsv_view_body_noneoftheabove), columnCount, false);
        }
        none.setHeaderRowViewClickListener(this);
        layout.addView(none);

        rellayout.addView(layout);
    }

}
