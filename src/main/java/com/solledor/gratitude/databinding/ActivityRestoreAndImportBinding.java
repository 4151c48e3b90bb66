/*
 * Holds a ConstraintLayout root and seven views passed in by whoever builds it. There is no
 * inflate or bind here, so the caller must look up each view itself. The constructor stores the
 * views without checks, so a null passed in stays null in the field.
 */
package com.solledor.gratitude.databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import toolbar.ToolbarBinding;

/**
 * View binding of layout/activity_restore_and_import.xml: its root, the four restore options, the
 * toolbar row, the progress indicator and the signed-in account's address, for
 * RestoreAndImportActivity, which looks the views up itself.
 */
public final class ActivityRestoreAndImportBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout layoutDriveRestore;
    public final ConstraintLayout layoutImport;
    public final ConstraintLayout layoutFileRestore;
    public final ConstraintLayout layoutFolderRestore;
    /**
     * A nested ToolbarBinding rather than a raw view, so it has to be built before this binding.
     */
    public final ToolbarBinding toolbar;
    public final CircularProgressIndicator indicator;
    public final TextView signedInEmail;

    public ActivityRestoreAndImportBinding(ConstraintLayout rootView, ConstraintLayout layoutDriveRestore, ConstraintLayout layoutImport, ConstraintLayout layoutFileRestore, ConstraintLayout layoutFolderRestore, ToolbarBinding toolbar, CircularProgressIndicator indicator, TextView signedInEmail) {
        this.rootView = rootView;
        this.layoutDriveRestore = layoutDriveRestore;
        this.layoutImport = layoutImport;
        this.layoutFileRestore = layoutFileRestore;
        this.layoutFolderRestore = layoutFolderRestore;
        this.toolbar = toolbar;
        this.indicator = indicator;
        this.signedInEmail = signedInEmail;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
