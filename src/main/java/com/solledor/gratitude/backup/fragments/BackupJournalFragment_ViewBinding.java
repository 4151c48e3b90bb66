/*
 * Connects BackupJournalFragment to its inflated layout. Each required view is looked up in the
 * source view, type-checked and mostly stored on the fragment, and four controls get listeners
 * that drive the backup flow. The restore button refreshes the fragment's WorkManager and either
 * starts restore sign-in or asks for storage permission. The backup button and the complete-backup
 * switch gate on pro status and open the paywall otherwise, while the backup-now button starts a
 * backup unless one is running. The listeners read and write the fragment's fields and the shared
 * AppConfig backup settings, and unbind() reverses all of this.
 */
package com.solledor.gratitude.backup.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.work.WorkManager;

import butterknife.Unbinder;

import app.core.main.data.config.AppConfig;
import com.solledor.gratitude.R;
import com.solledor.gratitude.pro.ProActivity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BackupJournalFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind() clears it, so a second call returns early.
   */
  private BackupJournalFragment target;

  /**
   * Clickable views are kept apart from the fragment's fields so unbind() can still detach their
   * listeners after the fragment's references are nulled.
   */
  private View backupRestoreBtnView;

  private View backupBtnView;

  private View completeBackupSwitchView;

  private View backupNowBtnView;

  /**
   * Every lookup uses findRequiredView, so a missing id fails binding immediately with the quoted
   * field name in the error; castView adds a type check on top.
   */
  @UiThread
  public BackupJournalFragment_ViewBinding(BackupJournalFragment target, View source) {
    this.target = target;

    target.backupMsg1 = Utils.findRequiredView(source, R.id.backupMsg1, "field 'backupMsg1'");
    target.backupMsg2 = Utils.findRequiredView(source, R.id.backupMsg2, "field 'backupMsg2'");
    target.backupMsg3 = Utils.findRequiredView(source, R.id.backupMsg3, "field 'backupMsg3'");
    target.backupAndRestoreContainer = Utils.findRequiredView(source, R.id.backupAndRestoreContainer, "field 'backupAndRestoreContainer'");
    // Looked up only to confirm the view exists; the result is not stored anywhere.
    Utils.findRequiredView(source, R.id.restoreContainer, "field 'restoreContainer'");
    View view = Utils.findRequiredView(source, R.id.backupRestoreBtn, "field 'backupRestoreBtn' and method 'onRestoreBtnClick'");
    target.backupRestoreBtn = Utils.castView(view, R.id.backupRestoreBtn, "field 'backupRestoreBtn'", TextView.class);
    backupRestoreBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The WorkManager instance is re-fetched only while the fragment is attached; pruneWork
        // then runs on whatever instance the field holds.
        if (target.getActivity() != null) {
          target.workManager = WorkManager.getInstance(target.getActivity());
        }
        target.workManager.pruneWork();
        // Restoring needs storage access; ask for it first when missing.
        if (ContextCompat.checkSelfPermission(target.getActivity(),
            "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
          // checkSelfPermission returned PERMISSION_GRANTED (0), so restore sign-in can begin
          // right away.
          target.startRestoreSignIn();
        } else {
          // The user's answer arrives asynchronously in the fragment's permission-result callback
          // with request code 100; this click does nothing further.
          target.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 100);
        }
      }
    });
    Utils.findRequiredView(source, R.id.backupContainer, "field 'backupContainer'");
    view = Utils.findRequiredView(source, R.id.backupBtn, "field 'backupBtn' and method 'doBackupBtn'");
    target.backupBtn = Utils.castView(view, R.id.backupBtn, "field 'backupBtn'", TextView.class);
    backupBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the restore button, this listener does not refresh workManager, so it depends on
        // the field having been set earlier. pruneWork clears finished work records.
        target.workManager.pruneWork();
        // Backup is allowed if either the fragment's isProUser() check or the stored pro preference
        // is true.
        boolean isPro = AppConfig.getInstance().backupPreferences.isProPurchased();
        // Non-pro users are sent to the paywall instead of backing up.
        if (!target.isProUser() && !isPro) {
          Intent intent = new Intent(target.getActivity(), ProActivity.class);
          intent.putExtra("ACTION_PAYWALL_TRIGGER", "ACTION_PAYWALL_BACKUP");
          intent.putExtra("SCREEN_NAME", "Backup");
          target.startActivity(intent);
        } else {
          target.startBackupSignIn();
        }
      }
    });
    target.proBadgeBackupIv = Utils.castView(Utils.findRequiredView(source, R.id.proBadgeBackupIv, "field 'proBadgeBackupIv'"), R.id.proBadgeBackupIv, "field 'proBadgeBackupIv'", ImageView.class);
    target.activateAutoBackupContainer = Utils.findRequiredView(source, R.id.activateAutoBackupContainer, "field 'activateAutoBackupContainer'");
    Utils.findRequiredView(source, R.id.completeBackupContainer, "field 'completeBackupContainer'");
    target.proBadgeIv = Utils.castView(Utils.findRequiredView(source, R.id.proBadgeIv, "field 'proBadgeIv'"), R.id.proBadgeIv, "field 'proBadgeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.completeBackupSwitch, "field 'completeBackupSwitch' and method 'doCompleteBackupSwitch'");
    target.completeBackupSwitch = Utils.castView(view, R.id.completeBackupSwitch, "field 'completeBackupSwitch'", SwitchCompat.class);
    completeBackupSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.workManager.pruneWork();
        boolean isPro = AppConfig.getInstance().backupPreferences.isProPurchased();
        if (target.completeBackupSwitch.isChecked()) {
          // Turning the switch on without pro stores false and opens the paywall, so the stored
          // setting, not the switch position, records the outcome.
          if (!target.isProUser() && !isPro) {
            AppConfig.getInstance().backupSettingsHolder.setCompleteBackupEnabled(false);
            Intent intent = new Intent(target.getActivity(), ProActivity.class);
            intent.putExtra("ACTION_PAYWALL_TRIGGER", "ACTION_PAYWALL_BACKUP");
            intent.putExtra("SCREEN_NAME", "Backup");
            target.startActivity(intent);
          } else {
            AppConfig.getInstance().backupSettingsHolder.setCompleteBackupEnabled(true);
            // When a Drive sign-in already exists, a first enable with lastBackupTime -1 runs a
            // backup now, while any other stored time only enables the setting. Without a sign-in,
            // the backup sign-in flow always starts.
            if (target.hasDriveSignIn()) {
              // Only back up right away when no backup has been made yet.
              if (AppConfig.getInstance().backupSettingsHolder.getLastBackupTime() == -1L) {
                target.startBackupSignIn();
              }
            } else {
              target.startBackupSignIn();
            }
          }
        } else {
          // Turning the switch off disables the setting and cancels the unique complete-backup
          // work, then prunes again so the cancelled record is removed as well.
          AppConfig.getInstance().backupSettingsHolder.setCompleteBackupEnabled(false);
          target.workManager.cancelUniqueWork("WORKER_UNIQUE_COMPLETE_BACKUP");
          target.workManager.pruneWork();
        }
        // Reached on every branch, including after the paywall opens, so each toggle ends with a
        // view refresh.
        target.refreshBackupViews();
      }
    });
    target.backupStoppedAlertMsgTv = Utils.castView(Utils.findRequiredView(source, R.id.backupStoppedAlertMsgTv, "field 'backupStoppedAlertMsgTv'"), R.id.backupStoppedAlertMsgTv, "field 'backupStoppedAlertMsgTv'", TextView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.restoreProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.restoreProgressBar, "field 'restoreProgressBar'"), R.id.restoreProgressBar, "field 'restoreProgressBar'", ProgressBar.class);
    target.backupDetailsContainer = Utils.findRequiredView(source, R.id.backupDetailsContainer, "field 'backupDetailsContainer'");
    // These views are cast only to verify their type; none of them is stored on the fragment.
    Utils.castView(Utils.findRequiredView(source, R.id.backupStatusTv, "field 'backupStatusTv'"), R.id.backupStatusTv, "field 'backupStatusTv'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.backupStatusMsgTv, "field 'backupStatusMsgTv'"), R.id.backupStatusMsgTv, "field 'backupStatusMsgTv'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.lastBackupTv, "field 'lastBackupTv'"), R.id.lastBackupTv, "field 'lastBackupTv'", TextView.class);
    target.lastBackupTimeTv = Utils.castView(Utils.findRequiredView(source, R.id.lastBackupTimeTv, "field 'lastBackupTimeTv'"), R.id.lastBackupTimeTv, "field 'lastBackupTimeTv'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.googleAccountTv, "field 'googleAccountTv'"), R.id.googleAccountTv, "field 'googleAccountTv'", TextView.class);
    target.googleAccountNameTv = Utils.castView(Utils.findRequiredView(source, R.id.googleAccountNameTv, "field 'googleAccountNameTv'"), R.id.googleAccountNameTv, "field 'googleAccountNameTv'", TextView.class);
    target.restoreProgressTv = Utils.castView(Utils.findRequiredView(source, R.id.restoreProgressTv, "field 'restoreProgressTv'"), R.id.restoreProgressTv, "field 'restoreProgressTv'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.backupStatusContainer, "field 'backupStatusContainer'"), R.id.backupStatusContainer, "field 'backupStatusContainer'", LinearLayout.class);
    Utils.castView(Utils.findRequiredView(source, R.id.backupTimeContainer, "field 'backupTimeContainer'"), R.id.backupTimeContainer, "field 'backupTimeContainer'", LinearLayout.class);
    Utils.castView(Utils.findRequiredView(source, R.id.backupAccountContainer, "field 'backupAccountContainer'"), R.id.backupAccountContainer, "field 'backupAccountContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.backupNowBtn, "field 'backupNowBtn' and method 'doBackupNowBtn'");
    // The button is type-checked but kept only in backupNowBtnView for unbinding, not on the
    // fragment.
    Utils.castView(view, R.id.backupNowBtn, "field 'backupNowBtn'", Button.class);
    backupNowBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // backupInProgress prevents a second concurrent backup; a repeat tap shows a message
        // instead.
        if (!target.backupInProgress) {
          target.startBackupSignIn();
        } else {
          target.showMessage("Backup Already in Progress");
        }
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is copied and then cleared first, so a repeated unbind() finds null and returns
    // without touching released views.
    BackupJournalFragment target = this.target;
    if (target == null) {
      return;
    }
    this.target = null;

    target.backupMsg1 = null;
    target.backupMsg2 = null;
    target.backupMsg3 = null;
    target.backupAndRestoreContainer = null;
    target.backupRestoreBtn = null;
    target.backupBtn = null;
    target.proBadgeBackupIv = null;
    target.activateAutoBackupContainer = null;
    target.proBadgeIv = null;
    target.completeBackupSwitch = null;
    target.backupStoppedAlertMsgTv = null;
    target.progressBar = null;
    target.restoreProgressBar = null;
    target.backupDetailsContainer = null;
    target.lastBackupTimeTv = null;
    target.googleAccountNameTv = null;
    target.restoreProgressTv = null;

    // Each anonymous listener captures target, so leaving the listeners attached would keep the
    // fragment reachable from its views after unbinding.
    backupRestoreBtnView.setOnClickListener(null);
    backupRestoreBtnView = null;
    backupBtnView.setOnClickListener(null);
    backupBtnView = null;
    ((CompoundButton) completeBackupSwitchView).setOnCheckedChangeListener(null);
    completeBackupSwitchView = null;
    backupNowBtnView.setOnClickListener(null);
    backupNowBtnView = null;
  }
}
