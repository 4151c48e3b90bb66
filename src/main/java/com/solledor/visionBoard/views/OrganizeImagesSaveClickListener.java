package com.solledor.visionBoard.views;

import android.view.View;

import k.b;

/**
 * Forwards each click to buttonSavedOnClick, passing the clicked view along unchanged.
 */
public final class OrganizeImagesSaveClickListener extends b {
    public final OrganizeImagesActivity activity;

    public OrganizeImagesSaveClickListener(OrganizeImagesActivity organizeImagesActivity) {
        this.activity = organizeImagesActivity;
    }

    @Override
    public final void a(View view) {
        activity.buttonSavedOnClick(view);
    }
}
