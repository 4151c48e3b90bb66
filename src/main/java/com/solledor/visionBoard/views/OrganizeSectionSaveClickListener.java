package com.solledor.visionBoard.views;

import android.view.View;

import k.b;

/**
 * Forwards each click to buttonSavedOnClick, passing the clicked view along unchanged.
 */
public final class OrganizeSectionSaveClickListener extends b {
    public final OrganizeSectionActivity activity;

    public OrganizeSectionSaveClickListener(OrganizeSectionActivity organizeSectionActivity) {
        this.activity = organizeSectionActivity;
    }

    @Override
    public final void a(View view) {
        activity.buttonSavedOnClick(view);
    }
}
