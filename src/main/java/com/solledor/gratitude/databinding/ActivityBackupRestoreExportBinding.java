/*
 * Gives typed access to the views of one inflated layout and groups the toolbar row into a nested
 * LayoutToolbarBinding. Both inflate overloads end in bind, which looks up every required view
 * under the root, throws on the first one absent, and passes the results to the constructor. The
 * constructor builds the nested binding from three of those views. So the back button and the
 * toolbar title can be reached through layoutToolbar and also as direct fields, and both paths
 * give the same view objects.
 */
package com.solledor.gratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.R;

/**
 * View binding of layout/activity_backup_restore_export.xml: its root and each view with an id, for BackupRestoreExportActivity.
 */
public final class ActivityBackupRestoreExportBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Not a raw view like the other fields: a binding that wraps the toolbar row together with
     * btnBack and tvToolbarTitle.
     */
    public final LayoutToolbarBinding layoutToolbar;
    public final ImageButton btnBack;
    public final TextView tvToolbarTitle;
    public final ImageView ivBackupWarning;
    public final LinearLayout layoutBackup;
    public final LinearLayout layoutExport;
    public final LinearLayout layoutRestore;

    public ActivityBackupRestoreExportBinding(LinearLayout rootView, LinearLayout layoutToolbar, ImageButton btnBack, TextView tvToolbarTitle, ImageView ivBackupWarning, LinearLayout layoutBackup, LinearLayout layoutExport, LinearLayout layoutRestore) {
        this.rootView = rootView;
        // Built here from the same arguments as the direct fields, so the nested binding and those
        // fields always share the same three views.
        this.layoutToolbar = new LayoutToolbarBinding(layoutToolbar, btnBack, tvToolbarTitle);
        this.btnBack = btnBack;
        this.tvToolbarTitle = tvToolbarTitle;
        this.ivBackupWarning = ivBackupWarning;
        this.layoutBackup = layoutBackup;
        this.layoutExport = layoutExport;
        this.layoutRestore = layoutRestore;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBackupRestoreExportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBackupRestoreExportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the new root, not the parent, comes back for bind;
        // attachToParent then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_backup_restore_export, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ActivityBackupRestoreExportBinding bind(View rootView) {
        LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, R.id.layout_toolbar);
        if (layoutToolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_toolbar));
        }
        // btnBack and tvToolbarTitle are searched for from the activity root, not from inside
        // layoutToolbar, so the search is not limited to the toolbar row.
        ImageButton btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_back));
        }
        TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_title);
        if (tvToolbarTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_toolbar_title));
        }
        ImageView ivBackupWarning = ViewBindings.findChildViewById(rootView, R.id.iv_backup_warning);
        if (ivBackupWarning == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_backup_warning));
        }
        LinearLayout layoutBackup = ViewBindings.findChildViewById(rootView, R.id.layout_backup);
        if (layoutBackup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_backup));
        }
        LinearLayout layoutExport = ViewBindings.findChildViewById(rootView, R.id.layout_export);
        if (layoutExport == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_export));
        }
        LinearLayout layoutRestore = ViewBindings.findChildViewById(rootView, R.id.layout_restore);
        if (layoutRestore == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_restore));
        }
        // The cast requires the layout's root element to be a LinearLayout, or it throws a
        // ClassCastException.
        return new ActivityBackupRestoreExportBinding((LinearLayout) rootView, layoutToolbar, btnBack, tvToolbarTitle, ivBackupWarning, layoutBackup, layoutExport, layoutRestore);
    }
}
