/*
 * Sends taps on the save button to OrganizeImagesActivity.buttonSavedOnClick, passing the tapped
 * view. The debouncing base class filters rapid repeat taps first.
 */
package com.solledor.visionBoard.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OrganizeImagesSaveClickListener extends DebouncingOnClickListener {
    public final OrganizeImagesActivity activity;

    public OrganizeImagesSaveClickListener(OrganizeImagesActivity organizeImagesActivity) {
        this.activity = organizeImagesActivity;
    }

    @Override
    public final void doClick(View view) {
        activity.buttonSavedOnClick(view);
    }
}
