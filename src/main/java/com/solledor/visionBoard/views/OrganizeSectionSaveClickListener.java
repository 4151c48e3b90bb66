/*
 * Sends taps on the save button to OrganizeSectionActivity.buttonSavedOnClick with the tapped
 * view, after the debouncing base class has filtered rapid repeat taps.
 */
package com.solledor.visionBoard.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OrganizeSectionSaveClickListener extends DebouncingOnClickListener {
    public final OrganizeSectionActivity activity;

    public OrganizeSectionSaveClickListener(OrganizeSectionActivity organizeSectionActivity) {
        this.activity = organizeSectionActivity;
    }

    @Override
    public final void doClick(View view) {
        activity.buttonSavedOnClick(view);
    }
}
