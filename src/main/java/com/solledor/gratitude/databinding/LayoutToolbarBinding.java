package com.solledor.gratitude.databinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the toolbar row included as layout_toolbar: its root, the back button and the
 * title, for BackupRestoreExportActivity.
 */
public final class LayoutToolbarBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton btnBack;
    public final TextView tvToolbarTitle;

    public LayoutToolbarBinding(LinearLayout rootView, ImageButton btnBack, TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
