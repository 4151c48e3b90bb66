/*
 * Click listener on the header selection screen's next button: each click that the debouncing base
 * class lets through is forwarded to HeaderSelectionActivity.onImportCsvNextBtnClick.
 */
package com.solledor.gratitude.csvimport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ImportCsvNextBtnClickListener extends DebouncingOnClickListener {

    private final HeaderSelectionActivity activity;

    public ImportCsvNextBtnClickListener(HeaderSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onImportCsvNextBtnClick();
    }
}
