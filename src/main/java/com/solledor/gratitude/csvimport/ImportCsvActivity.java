/*
 * Hosts the first step of CSV import: it sets up a toolbar with an up arrow and its own title text
 * view, then places ImportCsvFragment in the container, on a fresh start only.
 */
package com.solledor.gratitude.csvimport;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

public class ImportCsvActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /** Set when the CSV file picker was opened (CsvFilePickerLaunch). */
    public final MutableState<Boolean> pickerLaunched = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_import_csv);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The title view is looked up inside the toolbar instead of being bound, and the built-in
        // title is hidden above so that only this text shows.
        TextView title = (TextView) toolbar.findViewById(R.id.toolbarTitle);
        title.setText(getString(R.string.importcsv_view_toolbar_title));

        // Place fragment in the container
        if (savedInstanceState == null) {
            // Skipped after recreation, because the fragment manager restores the fragment already
            // added; adding again would stack a second one.
            Fragment fragment = new ImportCsvFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragmentContainer, fragment);

            transaction.commit();
        }

    }
}
