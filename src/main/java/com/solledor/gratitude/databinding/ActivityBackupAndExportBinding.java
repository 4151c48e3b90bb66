/*
 * Gives the screen typed references to the views of one inflated layout, so it needs no lookups of
 * its own. Both inflate overloads end in bind, which finds each required view under the root,
 * stops at the first one absent, and passes them all with the root to the constructor. getRoot
 * then returns that root. Every field is final and set once, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.solledor.gratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

/**
 * View binding of layout/activity_backup_and_export.xml: its root and each view with an id, for BackupAndExportActivity.
 */
public final class ActivityBackupAndExportBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it as a LinearLayout.
     */
    private final LinearLayout rootView;
    public final LinearLayout layoutToolbar;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView tvGdriveBackupSubtitle;
    public final LinearLayout layoutWarning;
    public final MaterialSwitch switchBackup;
    public final LinearLayout layoutGdriveBackup;
    public final LinearLayout layoutLocalBackup;
    public final LinearLayout layoutLog;
    public final CircularProgressIndicator progressBar;

    /**
     * Stores the views as given, with no checks; bind proves each one is non-null before it calls
     * this.
     */
    public ActivityBackupAndExportBinding(LinearLayout rootView, LinearLayout layoutToolbar, ImageView ivBack, TextView tvTitle, TextView tvGdriveBackupSubtitle, LinearLayout layoutWarning, MaterialSwitch switchBackup, LinearLayout layoutGdriveBackup, LinearLayout layoutLocalBackup, LinearLayout layoutLog, CircularProgressIndicator progressBar) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvGdriveBackupSubtitle = tvGdriveBackupSubtitle;
        this.layoutWarning = layoutWarning;
        this.switchBackup = switchBackup;
        this.layoutGdriveBackup = layoutGdriveBackup;
        this.layoutLocalBackup = layoutLocalBackup;
        this.layoutLog = layoutLog;
        this.progressBar = progressBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no parent to build layout params for the layout's
     * root element.
     */
    public static ActivityBackupAndExportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBackupAndExportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because inflating with true would return the parent
        // instead of the new root, and bind needs the root; the parent is still passed so the
        // root's layout params are built for it.
        View root = inflater.inflate(R.layout.activity_backup_and_export, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ActivityBackupAndExportBinding bind(View rootView) {
        // findChildViewById searches below the root; a null result means the inflated tree has no
        // view with this id, and the message gives the id's resource name so the crash names the
        // missing id.
        LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, R.id.layout_toolbar);
        if (layoutToolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_toolbar));
        }
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_back));
        }
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title));
        }
        TextView tvGdriveBackupSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_gdrive_backup_subtitle);
        if (tvGdriveBackupSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_gdrive_backup_subtitle));
        }
        LinearLayout layoutWarning = ViewBindings.findChildViewById(rootView, R.id.layout_warning);
        if (layoutWarning == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_warning));
        }
        MaterialSwitch switchBackup = ViewBindings.findChildViewById(rootView, R.id.switch_backup);
        if (switchBackup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.switch_backup));
        }
        LinearLayout layoutGdriveBackup = ViewBindings.findChildViewById(rootView, R.id.layout_gdrive_backup);
        if (layoutGdriveBackup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_gdrive_backup));
        }
        LinearLayout layoutLocalBackup = ViewBindings.findChildViewById(rootView, R.id.layout_local_backup);
        if (layoutLocalBackup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_local_backup));
        }
        LinearLayout layoutLog = ViewBindings.findChildViewById(rootView, R.id.layout_log);
        if (layoutLog == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_log));
        }
        // Each check throws at once, so if both layout_warning and progress_bar were missing only
        // layout_warning would be reported.
        CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress_bar));
        }
        // The cast requires the layout's root element to be a LinearLayout; any other root type
        // fails here with a ClassCastException, after every lookup has succeeded.
        return new ActivityBackupAndExportBinding((LinearLayout) rootView, layoutToolbar, ivBack, tvTitle, tvGdriveBackupSubtitle, layoutWarning, switchBackup, layoutGdriveBackup, layoutLocalBackup, layoutLog, progressBar);
    }
}
