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
import unnamed.CoroutineBuilders2;
import unnamed.DualButtonHolder;
import unnamed.ErrorReporter2;
import unnamed.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Offers a backup button and a decline button. All five views must be present before anything is
 * shown.
 */
public final class GoogleDriveBackupTriggerActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public DualButtonHolder binding;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        final View inflatedView = this.getLayoutInflater().inflate(R.layout.activity_google_drive_backup_trigger, null, false);
        // Reassigned before each lookup, so on failure it names the first missing view.
        int resourceId = R.id.btn_backup;
        final MaterialButton backupButton = (MaterialButton) ViewFinder.findView(R.id.btn_backup, inflatedView);

        if (backupButton != null) {
            MaterialButton declineButton;
            resourceId = R.id.btn_decline;
            if ((declineButton = (MaterialButton) ViewFinder.findView(R.id.btn_decline, inflatedView)) != null) {
                resourceId = R.id.iv_illus;
                // The illustration, subtitle and title are only checked for presence. They are not
                // kept in the binding.
                if (ViewFinder.findView(R.id.iv_illus, inflatedView) != null) {
                    resourceId = R.id.tv_subtitle;
                    if (ViewFinder.findView(R.id.tv_subtitle, inflatedView) != null) {
                        resourceId = R.id.tv_title;
                        if (ViewFinder.findView(R.id.tv_title, inflatedView) != null) {
                            this.binding = new DualButtonHolder((InsetsAwareConstraintLayout) inflatedView, backupButton, declineButton);
                            this.setContentView((View) inflatedView);
                            DualButtonHolder holder;
                            if (this.binding != null) {
                                holder = this.binding;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw (RuntimeException) null;
                            }

                            // Both buttons share one listener class, told apart by the int: 0 on
                            // the secondary button, 1 on the primary. Swapping the ints swaps the
                            // handlers.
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

        // Reached when any lookup failed. The content view is never set in that case.
        final Resources resources = inflatedView.getResources();
        ErrorReporter2.report("Missing required view with ID: " + resources.getResourceName(resourceId));
    }
}
