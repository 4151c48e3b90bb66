/*
 * Runs the four-page column mapping step of a CSV import. A tabbed pager holds pages for the date,
 * entry, letter and color columns, and the pages write their choices into the CsvColumnSelection
 * obtained from getInstance, which this activity reads. The single button advances one page at a
 * time. On the last page it checks that each of the four choices is set, then asks the view model
 * to save a preview and opens ImportCsvPreviewActivity. A successful result from the preview is
 * passed back to the caller as RESULT_OK and ends this screen.
 */
package com.solledor.gratitude.csvimport;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

import dates.DateUtils;

import csv.CsvColumnSelection;
import csv.CsvHeaderPagerAdapter;
import com.solledor.gratitude.csvimport.ImportCsvViewModel;
import csv.CsvPreviewViewModelFactory;

public class HeaderSelectionActivity extends BaseActivity {

    public ImportCsvViewModel viewModel;
    public CsvColumnSelection selection;
    @BindView(R.id.csvHeaderSelectionViewPager)
    ViewPager viewpager;
    @BindView(R.id.csvHeaderSelectionTabs)
    TabLayout tabLayout;
    @BindView(R.id.importCsvNextBtn)
    Button importCsvNextBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csv_header_selection);
        ButterKnife.bind(this);

        // The page fragments obtain their selection through the same getInstance call and write
        // their choices into it; the checks in onImportCsvNextBtnClick read it.
        selection = CsvColumnSelection.getInstance();

        // A limit of three keeps all four page fragments alive. This matters because each
        // fragment's first onCreate resets its own page's selection to -1.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(new CsvHeaderPagerAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewpager);
        // The page listener is added after this, so the first page's button text is set directly
        // rather than through onPageSelected.
        viewpager.setCurrentItem(0);
        importCsvNextBtn.setText("Next");

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            // Only the last page, index 3, shows the preview label; pages 0 to 2 read Next.
            @Override
            public void onPageSelected(int position) {
                switch (position){
                    case 0: // date
                        importCsvNextBtn.setText("Next");
                        break;
                    case 1: // entry
                        importCsvNextBtn.setText("Next");
                        break;
                    case 2: // letter
                        importCsvNextBtn.setText("Next");
                        break;
                    case 3: // color
                        importCsvNextBtn.setText("Show Preview");
                        break;
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) { }
        });

        CsvPreviewViewModelFactory factory = CsvPreviewViewModelFactory.getViewModelFactory(getApplicationContext());
        viewModel = new ViewModelProvider(this, factory).get(ImportCsvViewModel.class);
    }

    @OnClick(R.id.importCsvNextBtn)
    public void onImportCsvNextBtnClick() {
        // Pages are counted by the pager's child views; while the pager is not on the last one,
        // the button just moves forward one page.
        if (viewpager.getCurrentItem() < (viewpager.getChildCount() - 1))
            viewpager.setCurrentItem(viewpager.getCurrentItem() + 1);
        else{
            // Checked in page order: the first choice still at -1 sends the pager back to its
            // page, so date 0 with entry -1 returns to page 1. Letter and color are -1 only while
            // never chosen, because their none row stores the column count.
            if (-1 == selection.dateColumn) {
                viewpager.setCurrentItem(0);
                Snackbar.make(viewpager.getRootView(), "Select one of the options", Snackbar.LENGTH_SHORT).show();
            } else if (-1 == selection.entryColumn) {
                viewpager.setCurrentItem(1);
                Snackbar.make(viewpager.getRootView(), "Select one of the options",Snackbar.LENGTH_SHORT).show();
            } else if (-1 == selection.letterColumn) {
                viewpager.setCurrentItem(2);
                Snackbar.make(viewpager.getRootView(), "Select one of the options",Snackbar.LENGTH_SHORT).show();
            } else if (-1 == selection.colorColumn) {
                viewpager.setCurrentItem(3);
                Snackbar.make(viewpager.getRootView(), "Select one of the options", Snackbar.LENGTH_SHORT).show();
            } else {
                // all headers selected prepare entries to be preview & import
                try {
                    // A failed save is logged, and the preview does not open.
                    viewModel.savePreview();
                } catch (Exception e){
                    e.printStackTrace();
                    Snackbar.make(viewpager.getRootView(), "Could not prepare the preview", Snackbar.LENGTH_SHORT).show();
                    return;
                }
                // Request code 2 ties the preview's result to onActivityResult below.
                Intent i = new Intent(HeaderSelectionActivity.this, ImportCsvPreviewActivity.class);
                startActivityForResult(i, 2);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result, such as the user backing out of the preview, leaves this screen open
        // with its choices intact.
        if (2 == requestCode) {
            if (resultCode == RESULT_OK) {
                // Passes success on to ImportCsvFragment, which finishes the whole import flow
                // when it receives request code 1 with this result.
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
