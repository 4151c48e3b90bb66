/*
 * Click listener set on a header row's container: each click that the debouncing base class lets
 * through is forwarded to that row's onRadioBtnCheckChanged.
 */
package com.solledor.gratitude.csvimport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HeaderRowContainerClickListener extends DebouncingOnClickListener {

    private final HeaderRowView headerRowView;

    public HeaderRowContainerClickListener(HeaderRowView headerRowView) {
        this.headerRowView = headerRowView;
    }

    @Override
    public final void doClick(View view) {
        this.headerRowView.onRadioBtnCheckChanged();
    }
}
