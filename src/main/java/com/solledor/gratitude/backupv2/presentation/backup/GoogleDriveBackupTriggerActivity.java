/*
 * Shows a backup prompt with two buttons. onCreate inflates the layout and checks five required
 * views in order, stopping at the first one missing. It then builds a DualButtonHolder from the
 * root and the backup and decline buttons, sets the content view and attaches a
 * BackupTriggerClickListener to each holder button, passing a different second argument to each.
 */
package com.solledor.gratitude.backupv2.presentation.backup;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

import unnamed.AppUtils;
import unnamed.BackupTriggerClickListener;
import unnamed.DualButtonHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class GoogleDriveBackupTriggerActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned in onCreate only after all five views are found.
     */
    public DualButtonHolder binding;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        final View inflatedView = this.getLayoutInflater().inflate(R.layout.activity_google_drive_backup_trigger, null, false);
        // Moved forward before each lookup, so a failure names the first missing view; e.g. if
        // both buttons are found but iv_illus is not, the message names iv_illus.
        int resourceId = R.id.btn_backup;
        final MaterialButton backupButton = (MaterialButton) ViewBindings.findChildViewById(inflatedView, R.id.btn_backup);

        if (backupButton != null) {
            MaterialButton declineButton;
            resourceId = R.id.btn_decline;
            if ((declineButton = (MaterialButton) ViewBindings.findChildViewById(inflatedView, R.id.btn_decline)) != null) {
                resourceId = R.id.iv_illus;
                // The illustration, subtitle and title are only checked for presence; the holder
                // does not keep them.
                if (ViewBindings.findChildViewById(inflatedView, R.id.iv_illus) != null) {
                    resourceId = R.id.tv_subtitle;
                    if (ViewBindings.findChildViewById(inflatedView, R.id.tv_subtitle) != null) {
                        resourceId = R.id.tv_title;
                        if (ViewBindings.findChildViewById(inflatedView, R.id.tv_title) != null) {
                            // The holder keeps only the root and the two buttons that get click
                            // listeners below.
                            this.binding = new DualButtonHolder((InsetsAwareConstraintLayout) inflatedView, backupButton, declineButton);
                            this.setContentView((View) inflatedView);
                            DualButtonHolder holder;
                            if (this.binding != null) {
                                holder = this.binding;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw (RuntimeException) null;
                            }

                            // The two listeners differ only in their second argument: 0 for the
                            // secondary button, 1 for the primary.
                            holder.secondaryButton.setOnClickListener(new BackupTriggerClickListener(this, 0));
                            if (this.binding != null) {
                                holder = this.binding;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw (RuntimeException) null;
                            }

                            holder.primaryButton.setOnClickListener(new BackupTriggerClickListener(this, 1));
                            return;
                        }
                    }
                }
            }
        }

        final Resources resources = inflatedView.getResources();
        throw new NullPointerException("Missing required view with ID: " + resources.getResourceName(resourceId));
    }
}
