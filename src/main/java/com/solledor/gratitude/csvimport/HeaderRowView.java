/*
 * One selectable row in a CSV column chooser: it shows a column's header text beside a radio
 * button, with an optional sample value beneath it, and carries the column index in a view tag. A
 * click on the container checks the row and writes that index into the owning
 * HeaderSelectionFragment's shared column selection, for whichever page that fragment shows. It
 * then asks the fragment to rebuild all rows so that only the chosen one stays checked. The index
 * equal to the column count stands for "none of the above".
 */
package com.solledor.gratitude.csvimport;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.solledor.gratitude.R;

public class HeaderRowView extends RelativeLayout {

    @BindView(R.id.headerRowContainer)
    View headerRowContainer;
    @BindView(R.id.textView)
    TextView textView; // sample row text
    @BindView(R.id.radioButton)
    RadioButton radioButton;
    @BindView(R.id.radioBtnTv)
    TextView radioBtnTv; // header text

    /**
     * Declares no methods; the click handler casts the registered listener to
     * HeaderSelectionFragment, so only that type works here.
     */
    public interface HeaderRowClickListener {

    }

    public HeaderRowClickListener clickListener;
    public HeaderRowView(FragmentActivity activity, String sample, String title, int position, boolean scheck) {
        super(activity);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_csv_header_row, this);
        ButterKnife.bind(view, this);

        // An empty or null sample, as for the "none of the above" row or a column with no values,
        // hides the sample line rather than leaving a blank line.
        if (!TextUtils.isEmpty(sample)) {
            textView.setVisibility(VISIBLE);
            textView.setText(sample);
        } else {
            textView.setVisibility(GONE);
        }
        radioBtnTv.setText(title);
        // The button itself ignores taps, so every click lands on the container and goes through
        // onRadioBtnCheckChanged.
        radioButton.setClickable(false);
        if (scheck) {
            radioButton.setChecked(true);
        } else {
            radioButton.setChecked(false);
        }
        // Stored boxed under the choose_position key and unboxed again on click; for example, the
        // third column carries 2.
        headerRowContainer.setTag(R.id.choose_position, position);
    }

    @OnClick(R.id.headerRowContainer)
    public void onRadioBtnCheckChanged() {

        // Check the radio button
        radioButton.setChecked(true);
        int position = (int) headerRowContainer.getTag(R.id.choose_position);

        // Without a listener, only this button is checked and no selection is stored. Rows are
        // separate views rather than one radio group, so the previous choice is unchecked only
        // when refreshRows rebuilds every row.
        if (clickListener != null) {
            HeaderSelectionFragment headerSelectionFragment = ((HeaderSelectionFragment) clickListener);
            switch (headerSelectionFragment.position) {
                case HeaderSelectionFragment.DEFAULT_POSITION: // DATE fragment
                    // For date and entry, the none row clears the choice to -1 and shows a
                    // warning, which later makes the Next check send the user back to this page;
                    // with 3 columns, the none row has position 3.
                    if (position == headerSelectionFragment.columnCount) { // clicked none of the above
                        headerSelectionFragment.selection.dateColumn = -1;
                        headerSelectionFragment.refreshRows();
                        Snackbar.make(headerSelectionFragment.rellayout, headerSelectionFragment.getString(R.string.importcsv_alert_body_date), Snackbar.LENGTH_LONG).show();
                    } else {
                        headerSelectionFragment.selection.dateColumn = position;
                        headerSelectionFragment.refreshRows();
                    }
                    break;
                case 1: // ENTRY fragment
                    if (position == headerSelectionFragment.columnCount) { // clicked none of the above
                        headerSelectionFragment.selection.entryColumn = -1;
                        headerSelectionFragment.refreshRows();
                        Snackbar.make(headerSelectionFragment.rellayout, headerSelectionFragment.getString(R.string.importcsv_alert_body_entry), Snackbar.LENGTH_LONG).show();
                    } else {
                        headerSelectionFragment.selection.entryColumn = position;
                        headerSelectionFragment.refreshRows();
                    }
                    break;
                // Letter and color store the none position as it is, not -1, so choosing it passes
                // the Next check; with 4 columns, none stores 4, and refreshRows then shows the
                // none row checked.
                case 2: // LETTER fragment
                    // "none of the above" is kept as its own position
                    headerSelectionFragment.selection.letterColumn = position;
                    headerSelectionFragment.refreshRows();
                    break;
                case 3: // COLOR fragment
                    // "none of the above" is kept as its own position
                    headerSelectionFragment.selection.colorColumn = position;
                    headerSelectionFragment.refreshRows();
                    break;
            }
        }
    }

    public void setHeaderRowViewClickListener(HeaderRowClickListener clickListener){
        this.clickListener = clickListener;
    }
}
