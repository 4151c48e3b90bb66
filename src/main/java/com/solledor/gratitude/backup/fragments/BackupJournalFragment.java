/*
 * A screen for backing up and restoring app data to Google Drive. The user signs in with Drive
 * file and app-data scopes, then the code runs either a full backup or a full restore as one
 * chained WorkManager job. startBackupSignIn and startRestoreSignIn launch the sign-in intent with
 * request code 8 or 16. onActivityResult routes on that code, builds a fixed sequence of one-time
 * worker requests, enqueues them under a unique work name, and attaches observers to the tagged
 * LiveData so progress reaches this fragment. refreshBackupViews switches the layout between the
 * signed-out prompt and the signed-in details, using the last backup time and enabled flag from
 * the shared AppConfig backup settings. The restoreInProgress and backupInProgress flags stop
 * onResume from redrawing while a flow runs, and the settings listener is registered in onResume
 * and removed in onStop.
 */
package com.solledor.gratitude.backup.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.api.services.drive.DriveScopes;
import com.solledor.gratitude.R;
import com.solledor.gratitude.backup.drive.workers.BackupAffnFolderCrossRefWorker;
import com.solledor.gratitude.backup.drive.workers.BackupAffnFolderMusicWorker;
import com.solledor.gratitude.backup.drive.workers.BackupAffnFoldersWorker;
import com.solledor.gratitude.backup.drive.workers.BackupAffnImagesWorker;
import com.solledor.gratitude.backup.drive.workers.BackupAffnMusicWorker;
import com.solledor.gratitude.backup.drive.workers.BackupAffnWorker;
import com.solledor.gratitude.backup.drive.workers.BackupConfigWorker;
import com.solledor.gratitude.backup.drive.workers.BackupDailyZenWorker;
import com.solledor.gratitude.backup.drive.workers.BackupGratitudePrompts;
import com.solledor.gratitude.backup.drive.workers.BackupJournalImagesWorker;
import com.solledor.gratitude.backup.drive.workers.BackupJournalWorker;
import com.solledor.gratitude.backup.drive.workers.RestoreAffnFolderMusicWorker;
import com.solledor.gratitude.backup.drive.workers.RestoreAffnFoldersCrossRefWorker;
import com.solledor.gratitude.backup.drive.workers.RestoreAffnFoldersWorker;
import com.solledor.gratitude.backup.drive.workers.RestoreAffnImagesWorker;
import com.solledor.gratitude.backup.drive.workers.RestoreAffnMusicWorker;
import com.solledor.gratitude.backup.drive.workers.RestoreAffnWorker;
import com.solledor.gratitude.backup.drive.workers.RestoreConfigWorker;
import com.solledor.gratitude.backup.drive.workers.RestoreDailyZenWorker;
import com.solledor.gratitude.backup.drive.workers.RestoreGratitudePrompts;
import com.solledor.gratitude.backup.drive.workers.RestoreJournalImagesWorker;
import com.solledor.gratitude.backup.drive.workers.RestoreJournalWorker;
import com.solledor.visionBoard.backup.BackupSectionAndMediaJSONWorker;
import com.solledor.visionBoard.backup.BackupVBImagesWorker;
import com.solledor.visionBoard.backup.BackupVisionBoardWorker;
import com.solledor.visionBoard.backup.BackupVisionSectionWorker;
import com.solledor.visionBoard.backup.RestoreSectionAndMediaWorker;
import com.solledor.visionBoard.backup.RestoreVBImagesWorker;
import com.solledor.visionBoard.backup.RestoreVisionBoardWorker;
import com.solledor.visionBoard.backup.RestoreVisionSectionWorker;

import analytics.AnalyticsTracker;
import app.core.main.data.config.AppConfig;
import app.core.main.data.backup.BackupPreferences;
import app.core.main.data.backup.BackupSettingsHolder;
import app.core.main.backup.observers.BackupAffnAudioObserver;
import app.core.main.backup.observers.BackupAffnFolderMusicObserver;
import app.core.main.backup.observers.BackupAffnImagesObserver;
import app.core.main.backup.observers.BackupAffnObserver;
import app.core.main.backup.observers.BackupCompleteObserver;
import app.core.main.backup.observers.BackupDailyZenObserver;
import app.core.main.backup.observers.BackupJournalImagesObserver;
import app.core.main.backup.observers.BackupJournalObserver;
import app.core.main.backup.observers.RestoreAffnImagesObserver;
import app.core.main.backup.observers.RestoreAffnObserver;
import app.core.main.backup.observers.RestoreCompleteObserver;
import app.core.main.backup.observers.RestoreDailyZenObserver;
import app.core.main.backup.observers.RestoreJournalImagesObserver;
import app.core.main.backup.observers.RestoreJournalObserver;
import com.solledor.gratitude.common.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Extends BaseFragment, whose isPremiumUser result is combined with the stored purchase flag in
 * isProUser, and whose showMessage reports sign-in failures.
 */
public class BackupJournalFragment extends BaseFragment {

    /**
     * Used only to log the raw sign-in result code in the backup flow.
     */
    public static final String TAG = BackupJournalFragment.class.getSimpleName();

    /**
     * ButterKnife fills these in onCreateView, so they are null before then. The progress helpers
     * and sign-in starters null-check the progress bars for that reason, but refreshBackupViews
     * does not and needs binding done first.
     */
    @BindView(R.id.backupContainer) public View backupAndRestoreContainer;
    @BindView(R.id.restoreProgressBar) public ProgressBar restoreProgressBar;
    @BindView(R.id.restoreProgressTv) public TextView restoreProgressTv;
    @BindView(R.id.progressBar) public ProgressBar progressBar;
    @BindView(R.id.backupBtn) public TextView backupBtn;
    @BindView(R.id.backupRestoreBtn) public TextView backupRestoreBtn;
    @BindView(R.id.proBadgeIv) public ImageView proBadgeIv;

    /**
     * These views belong to the signed-in layout; refreshBackupViews shows them only when
     * hasDriveSignIn returns true.
     */
    @BindView(R.id.backupDetailsContainer) public View backupDetailsContainer;
    @BindView(R.id.googleAccountNameTv) public TextView googleAccountNameTv;
    @BindView(R.id.lastBackupTimeTv) public TextView lastBackupTimeTv;
    @BindView(R.id.activateAutoSyncContainer) public View activateAutoBackupContainer;
    @BindView(R.id.completeBackupSwitch) public SwitchCompat completeBackupSwitch;
    @BindView(R.id.backupStoppedAlertMsgTv) public TextView backupStoppedAlertMsgTv;
    @BindView(R.id.proBadgeBackupIv) public ImageView proBadgeBackupIv;

    /**
     * Three included rows that each contain their own child with id msgTv; onCreateView fills each
     * one with a different subtitle string.
     */
    @BindView(R.id.backupMsg1) public View backupMsg1;
    @BindView(R.id.backupMsg2) public View backupMsg2;
    @BindView(R.id.backupMsg3) public View backupMsg3;

    /**
     * Set when a sign-in flow starts and again once work is enqueued; while either is true,
     * onResume skips refreshBackupViews so the progress layout stays. onSignInFailed clears both.
     */
    public boolean restoreInProgress = false, backupInProgress = false;

    /**
     * Created in onCreateView, added to the shared settings listener list in onResume and removed
     * in onStop, so it fires only between those two calls.
     */
    public BackupSettingsHolder.SettingsChangeListener settingsChangeListener;
    /**
     * Written by hasDriveSignIn on every call, possibly with null; refreshBackupViews reads its
     * email only right after hasDriveSignIn has returned true.
     */
    public GoogleSignInAccount signedInAccount;

    // Work Manager
    public WorkManager workManager;

    /**
     * Asks for default sign-in plus email and both Drive scopes, the same two scopes
     * hasDriveSignIn later requires. Returns null when the fragment is not attached, and both
     * sign-in starters then launch nothing.
     */
    public final GoogleSignInClient createSignInClient(){

        if (getActivity() != null){

            // Each requestScopes call adds one scope; missing either would make hasDriveSignIn
            // fail even after a successful sign-in.
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestScopes(new Scope(DriveScopes.DRIVE_FILE))
                    .requestScopes(new Scope(DriveScopes.DRIVE_APPDATA))
                    .requestEmail()
                    .build();

            return GoogleSignIn.getClient(getActivity(), options);
        }

        return null;
    }


    /**
     * Returns true only when a cached account exists, was granted both Drive scopes, and has a
     * non-empty email. Returns false when the fragment is detached.
     */
    public boolean hasDriveSignIn(){

        if (getActivity() != null){

            // Built fresh each call so the containsAll check below compares against exactly these
            // two scopes.
            Set<Scope> scopes = new HashSet<>(2);
            scopes.add(new Scope(DriveScopes.DRIVE_FILE));
            scopes.add(new Scope(DriveScopes.DRIVE_APPDATA));

            // Reads the cached account without starting a sign-in UI.
            signedInAccount = GoogleSignIn.getLastSignedInAccount(getActivity().getApplicationContext());

            // An account granted just one of the two scopes, or with an empty email, counts as
            // signed out, so the signed-out prompt is shown again.
            if (signedInAccount != null && signedInAccount.getGrantedScopes().containsAll(scopes)
                    && !TextUtils.isEmpty(signedInAccount.getEmail())){

                return true;
            }
            else {
                return false;
            }
        }

        return false;
    }

    /**
     * Shared failure path for both flows, whether the sign-in activity was cancelled or its task
     * was unsuccessful. Clearing both flags lets onResume refresh the views again.
     */
    public void onSignInFailed(){

        restoreInProgress = false;
        backupInProgress = false;

        // getString needs an attached context, so the message is skipped after detachment.
        if (getActivity() != null){
            showMessage(getString(R.string.backup_alert_body_signin));
        }
    }

    /**
     * Chooses between two layouts from hasDriveSignIn. Signed in: hides the prompt, shows the
     * auto-backup container, adds details only when a backup time exists, and syncs the switch and
     * badge. Signed out: shows the prompt with underlined buttons and hides the rest. It touches
     * bound views directly, so it must run on the main thread after onCreateView.
     */
    public final void refreshBackupViews(){

        if (hasDriveSignIn()){
            // 1. Change visibility
            backupAndRestoreContainer.setVisibility(View.GONE);
            // -1 is treated as no backup recorded; any other value is formatted as epoch
            // milliseconds.
            long timeInMillis = AppConfig.getInstance().backupSettingsHolder.getLastBackupTime();

            // With no backup yet, the auto-backup container shows but the account and time details
            // stay hidden.
            if (timeInMillis == -1){

                activateAutoBackupContainer.setVisibility(View.VISIBLE);
                backupDetailsContainer.setVisibility(View.GONE);
            }
            else {

                activateAutoBackupContainer.setVisibility(View.VISIBLE);
                // The details appear 200 ms later. The runnable rechecks getActivity because the
                // fragment may be detached by then.
                backupDetailsContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null)
                            backupDetailsContainer.setVisibility(View.VISIBLE);
                    }
                }, 200);

                // "dd MMMM, hh:mm a" uses 12-hour hours, so the AM/PM marker is needed; a 14:30
                // time renders as "02:30 PM" after the day and full month name in the default
                // locale.
                lastBackupTimeTv.setText(new SimpleDateFormat("dd MMMM, hh:mm a").format(new Date(timeInMillis)));
                // signedInAccount is non-null here because hasDriveSignIn just returned true and
                // set it.
                googleAccountNameTv.setText(signedInAccount.getEmail());
            }

            // 2. Set backup switch and PRO badge
            if (AppConfig.getInstance().backupSettingsHolder.isBackupEnabled()){
                // The switch mirrors the stored enabled flag, and the stopped-backup alert is
                // visible exactly when that flag is off.
                completeBackupSwitch.setChecked(true);
                backupStoppedAlertMsgTv.setVisibility(View.GONE);
            }
            else {
                completeBackupSwitch.setChecked(false);
                backupStoppedAlertMsgTv.setVisibility(View.VISIBLE);
            }
            // The signed-in layout toggles proBadgeIv; the signed-out branch toggles
            // proBadgeBackupIv, so each layout manages its own badge.
            if (isProUser()){
                proBadgeIv.setVisibility(View.GONE);
            }
            else {
                proBadgeIv.setVisibility(View.VISIBLE);
            }
        }
        else {
            // Signed-out state: only the backup/restore prompt is visible.
            backupAndRestoreContainer.setVisibility(View.VISIBLE);
            activateAutoBackupContainer.setVisibility(View.GONE);
            backupDetailsContainer.setVisibility(View.GONE);

            // OR-ing keeps the existing paint flags. Repeated refreshes leave underline set rather
            // than toggling it.
            backupRestoreBtn.setPaintFlags(backupRestoreBtn.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            backupBtn.setPaintFlags(backupBtn.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            backupRestoreBtn.setText(getString(R.string.backup_restore_btn_title));
            backupBtn.setText(getString(R.string.backup_backup_btn_backupnow));

            if (isProUser()){
                proBadgeBackupIv.setVisibility(View.GONE);
            }
            else {
                proBadgeBackupIv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Does nothing when the bar is unbound or already hidden. Both flows call it first in
     * onActivityResult to clear the spinner shown by the sign-in starters.
     */
    public final void hideBackupProgress(){
        if (progressBar != null && progressBar.isShown()){
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Pro when either the inherited premium check or the stored purchase flag holds. ensureLoaded
     * runs first so isProPurchased reads loaded preferences.
     */
    public final boolean isProUser(){
        AppConfig.getInstance().backupPreferences.ensureLoaded();

        boolean isProPurchased = AppConfig.getInstance().backupPreferences.isProPurchased();
        return super.isPremiumUser() || isProPurchased;
    }

    /**
     * Shows the restore bar and its label together, but gates only on the bar's visibility. The
     * backup flow calls this too, so it is the progress display for both flows.
     */
    public final void showRestoreProgress(){
        if (restoreProgressBar != null && !restoreProgressBar.isShown()){
            restoreProgressBar.setVisibility(View.VISIBLE);
            restoreProgressTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the spinner and sets backupInProgress before launching sign-in with request code 8,
     * which onActivityResult routes to the backup flow. The flag is set even if the client is null
     * and nothing launches.
     */
    public final void startBackupSignIn(){
        if (progressBar != null && !progressBar.isShown()){
            progressBar.setVisibility(View.VISIBLE);
        }

        backupInProgress = true;

        GoogleSignInClient signInClient = createSignInClient();

        // startActivityForResult on the fragment delivers the result back to this fragment's
        // onActivityResult.
        if (signInClient != null)
            startActivityForResult(signInClient.getSignInIntent(), 8);
    }

    /**
     * Same as startBackupSignIn but with the restore flag and request code 16. It is also called
     * once permission request 100 is granted.
     */
    public final void startRestoreSignIn() {
        if (progressBar != null && !progressBar.isShown()){
            progressBar.setVisibility(View.VISIBLE);
        }

        restoreInProgress = true;

        GoogleSignInClient signInClient = createSignInClient();

        if (signInClient != null)
            startActivityForResult(signInClient.getSignInIntent(), 16);
    }

    /**
     * Dispatches on request code: 16 runs the restore flow, 8 the backup flow, and any other code
     * only reaches the superclass. Each flow falls back to onSignInFailed when the result is not
     * RESULT_OK or the returned sign-in task is unsuccessful.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // ------------------------------ RESTORE FLOW ------------------------------ //
        if (requestCode == 16){

            // Clears the spinner from startRestoreSignIn whatever the outcome.
            hideBackupProgress();

            if (resultCode == (Activity.RESULT_OK)){
                // getSignedInAccountFromIntent turns the result intent into a Task that is already
                // complete, so isSuccessful can be read at once.
                if (GoogleSignIn.getSignedInAccountFromIntent(data).isSuccessful()){

                    // Mark as old backup user and notify the listeners
                    BackupPreferences backupPreferences = AppConfig.getInstance().backupPreferences;
                    // Before any worker starts, records the user as a backup user in shared
                    // preferences and tells each registered BackupUserListener with true. A null
                    // listener list is skipped.
                    backupPreferences.sharedPreferences.edit().putBoolean("IsOldBackupUser", true).apply();
                    List<BackupPreferences.BackupUserListener> backupUserListeners = backupPreferences.backupUserListeners;
                    if (backupUserListeners != null){
                        for (BackupPreferences.BackupUserListener listener : backupUserListeners){
                            listener.onBackupUserChanged(true);
                        }
                    }

                    // Work is built and observed only while attached, because observe(this, ...)
                    // needs the fragment as lifecycle owner.
                    if (getActivity() != null){

                        // Hide the backup and restore options
                        backupAndRestoreContainer.setVisibility(View.GONE);
                        // Set again so onResume, if it runs while workers execute, leaves the
                        // restore layout in place.
                        restoreInProgress = true;

                        // Create a Worker request to restore Journal Data
                        OneTimeWorkRequest restoreJournalWork = new OneTimeWorkRequest.Builder(RestoreJournalWorker.class)
                                .addTag("WORKER_RESTORE_JOURNAL")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a WorkRequest to restore the gratitude response prompts
                        OneTimeWorkRequest restoreGratitudePromptsRequest = new OneTimeWorkRequest.Builder(RestoreGratitudePrompts.class)
                                .addTag("TAG_WORKER_RESTORE_GRATITUDE_PROMPTS")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to restore Journal Images
                        OneTimeWorkRequest restoreJournalImagesWork = new OneTimeWorkRequest.Builder(RestoreJournalImagesWorker.class)
                                .addTag("WORKER_RESTORE_JOURNAL_IMAGES")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to restore Affirmations
                        OneTimeWorkRequest restoreAffnWorkRequest = new OneTimeWorkRequest.Builder(RestoreAffnWorker.class)
                                .addTag("WORKER_RESTORE_AFFN")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to restore Affirmation Folders
                        OneTimeWorkRequest restoreAffnFoldersRequest = new OneTimeWorkRequest.Builder(RestoreAffnFoldersWorker.class)
                                .addTag("WORKER_RESTORE_AFFN_FOLDERS")
                                .setInitialDelay(1,TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to restore Affirmation Folders Cross Ref
                        OneTimeWorkRequest restoreAffnFoldersCrossRefRequest = new OneTimeWorkRequest.Builder(RestoreAffnFoldersCrossRefWorker.class)
                                .addTag("WORKER_RESTORE_AFFN_FOLDERS_CROSS_REF")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to restore Affirmation Images
                        OneTimeWorkRequest restoreAffnImagesRequest = new OneTimeWorkRequest.Builder(RestoreAffnImagesWorker.class)
                                .addTag("WORKER_RESTORE_AFFN_IMAGES")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to restore the music for individual affn
                        OneTimeWorkRequest restoreAffnMusicRequest = new OneTimeWorkRequest.Builder(RestoreAffnMusicWorker.class)
                                .addTag("WORKER_RESTORE_AFFN_AUDIO")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to restore the music for Affirmation Folders
                        OneTimeWorkRequest restoreAffnFolderMusicRequest =new OneTimeWorkRequest.Builder(RestoreAffnFolderMusicWorker.class)
                                .addTag("WORKER_RESTORE_AFFN_FOLDER_MUSIC_REQUEST")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to restore the Config
                        OneTimeWorkRequest restoreConfigWorkRequest = new OneTimeWorkRequest.Builder(RestoreConfigWorker.class)
                                .addTag("WORKER_RESTORE_CONFIG")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to restore previous Daily Zens
                        OneTimeWorkRequest restoreDailyZenWorkerRequest = new OneTimeWorkRequest.Builder(RestoreDailyZenWorker.class)
                                .addTag("WORKER_RESTORE_DAILYZEN")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to restore Vision Board data
                        OneTimeWorkRequest restoreVisionBoardRequest= new OneTimeWorkRequest.Builder(RestoreVisionBoardWorker.class)
                                .addTag("WORKER_RESTORE_VISION_BOARD")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to restore Vision Board Sections
                        OneTimeWorkRequest restoreVisionSectionsRequest= new OneTimeWorkRequest.Builder(RestoreVisionSectionWorker.class)
                                .addTag("WORKER_RESTORE_VISION_SECTION")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to restore Vision Board Sections and Media
                        OneTimeWorkRequest restoreSectionAndMediaRequest= new OneTimeWorkRequest.Builder(RestoreSectionAndMediaWorker.class)
                                .addTag("WORKER_RESTORE_SECTION_AND_MEDIA")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to restore VB Images
                        OneTimeWorkRequest restoreVBImagesRequest= new OneTimeWorkRequest.Builder(RestoreVBImagesWorker.class)
                                .addTag("WORKER_RESTORE_VB_IMAGES")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Every request has its own tag and a 1-second initial delay. KEEP means
                        // that if unfinished work already exists under this unique name, this new
                        // chain is ignored and the running one continues. Each step starts only
                        // after the previous one succeeds; if one fails, the steps after it do not
                        // run.
                        WorkContinuation workContinuation = workManager.beginUniqueWork("WORKER_UNIQUE_COMPLETE_RESTORE", ExistingWorkPolicy.KEEP, restoreJournalWork);

                        // A WorkContinuation does not change in place: then returns a new
                        // continuation, so each result is reassigned. The full order is journal,
                        // prompts, journal images, affirmations, folders, cross refs, affirmation
                        // music, folder music, affirmation images, config, daily zen, vision
                        // board, sections, section-and-media, and VB images. After the final
                        // enqueue, observers are attached per tag and one for the whole unique
                        // chain.
                        workContinuation = workContinuation.then(restoreGratitudePromptsRequest).then(restoreJournalImagesWork).then(restoreAffnWorkRequest)
                                .then(restoreAffnFoldersRequest);

                        // Cross refs come right after folders; affirmation images run last in this
                        // group.
                        workContinuation = workContinuation.then(restoreAffnFoldersCrossRefRequest).then(restoreAffnMusicRequest).then(restoreAffnFolderMusicRequest)
                                .then(restoreAffnImagesRequest);

                        // Config and daily zen run after all affirmation data and before the
                        // vision board steps.
                        workContinuation = workContinuation.then(restoreConfigWorkRequest).then(restoreDailyZenWorkerRequest);

                        // Vision Board related changes
                        workContinuation = workContinuation.then(restoreVisionBoardRequest).then(restoreVisionSectionsRequest);

                        // Restore JSON related to section and media
                        workContinuation.then(restoreSectionAndMediaRequest)
                                .then(restoreVBImagesRequest)
                                .enqueue();

                        // Observe the Journal restore
                        workManager.getWorkInfosByTagLiveData("WORKER_RESTORE_JOURNAL")
                                .observe(this, new RestoreJournalObserver(this));

                        // Observe the Journal Images restore
                        workManager.getWorkInfosByTagLiveData("WORKER_RESTORE_JOURNAL_IMAGES")
                                .observe(this, new RestoreJournalImagesObserver(this));

                        // Observe the Affn restore
                        workManager.getWorkInfosByTagLiveData("WORKER_RESTORE_AFFN")
                                .observe(this, new RestoreAffnObserver(this));

                        // Observe the Affn Images restore
                        workManager.getWorkInfosByTagLiveData("WORKER_RESTORE_AFFN_IMAGES")
                                .observe(this, new RestoreAffnImagesObserver(this));

                        // Observe the DailyZen restore
                        workManager.getWorkInfosByTagLiveData("WORKER_RESTORE_DAILYZEN")
                                .observe(this, new RestoreDailyZenObserver(this));

                        // Observe the entire restore process
                        workManager.getWorkInfosForUniqueWorkLiveData("WORKER_UNIQUE_COMPLETE_RESTORE")
                                .observe(this, new RestoreCompleteObserver(this));
                    }
                }
                else {
                    // The activity returned RESULT_OK but the sign-in task failed.
                    onSignInFailed();
                }
            }
            else {
                // The sign-in activity was cancelled or failed; both flags are cleared.
                onSignInFailed();
            }
        }

        // ------------------------------ BACKUP FLOW ------------------------------ //
        if (requestCode == 8){

            // Clears the spinner from startBackupSignIn whatever the outcome.
            hideBackupProgress();

            // Logs only the numeric result code.
            Log.d(TAG, resultCode+"");

            if (resultCode == Activity.RESULT_OK){
                if (GoogleSignIn.getSignedInAccountFromIntent(data).isSuccessful()){

                    // Analytics is initialized with the application context only in the backup
                    // flow, before any backup work is enqueued.
                    if (getActivity() != null)
                        AnalyticsTracker.initialize(getActivity().getApplicationContext());

                    if (getActivity() != null){

                        // The flag is already true from startBackupSignIn; it is set again so
                        // onResume keeps the progress layout while the chain runs.
                        backupInProgress = true;

                        // hasDriveSignIn now sees the new account, so this normally switches to
                        // the signed-in layout before progress is shown.
                        refreshBackupViews();
                        // The backup flow reuses the restore progress bar and label as its
                        // progress display.
                        showRestoreProgress();

                        // Create a Worker request to back-up Journal Images
                        OneTimeWorkRequest backupImagesWork = new OneTimeWorkRequest.Builder(BackupJournalImagesWorker.class)
                                .addTag("WORKER_BACKUP_JOURNAL_IMAGES")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to back-up Journal Data
                        OneTimeWorkRequest backupJournalWork = new OneTimeWorkRequest.Builder(BackupJournalWorker.class)
                                .addTag("WORKER_BACKUP_JOURNAL")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a WorkRequest to backup the gratitude response prompts
                        OneTimeWorkRequest backupGratitudePromptsRequest = new OneTimeWorkRequest.Builder(BackupGratitudePrompts.class)
                                .addTag("TAG_WORKER_BACKUP_GRATITUDE_PROMPTS")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to back-up Affirmation Images
                        OneTimeWorkRequest backupAffnImagesWork = new OneTimeWorkRequest.Builder(BackupAffnImagesWorker.class)
                                .addTag("WORKER_BACKUP_AFFN_IMAGES")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to back-up Affirmations
                        OneTimeWorkRequest backupAffnWork = new OneTimeWorkRequest.Builder(BackupAffnWorker.class)
                                .addTag("WORKER_BACKUP_AFFN")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to back-up Affirmation Folders
                        OneTimeWorkRequest backupAffnFoldersWork = new OneTimeWorkRequest.Builder(BackupAffnFoldersWorker.class)
                                .addTag("WORKER_BACKUP_AFFN_FOLDERS")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to back-up Affirmation Cross Refs
                        OneTimeWorkRequest backupAffnFoldersCrossRefWork = new OneTimeWorkRequest.Builder(BackupAffnFolderCrossRefWorker.class)
                                .addTag("WORKER_BACKUP_AFFN_FOLDERS_CROSS_REF")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to back-up the music for single affn
                        OneTimeWorkRequest backupAffnMusicWork = new OneTimeWorkRequest.Builder(BackupAffnMusicWorker.class)
                                .addTag("WORKER_BACKUP_AFFN_AUDIO")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to back-up the music for folder
                        OneTimeWorkRequest backupAffnFolderMusicWork = new OneTimeWorkRequest.Builder(BackupAffnFolderMusicWorker.class)
                                .addTag("WORKER_BACKUP_AFFN_FOLDER_MUSIC_REQUEST")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to back-up the Config
                        OneTimeWorkRequest backupConfigWork = new OneTimeWorkRequest.Builder(BackupConfigWorker.class)
                                .addTag("WORKER_BACKUP_CONFIG")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to back-up Previous Daily Zens
                        OneTimeWorkRequest backupDailyZenWork = new OneTimeWorkRequest.Builder(BackupDailyZenWorker.class)
                                .addTag("WORKER_BACKUP_DAILYZEN")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to back-up Vision Board data
                        OneTimeWorkRequest backupVisionBoardWork = new OneTimeWorkRequest.Builder(BackupVisionBoardWorker.class)
                                .addTag("WORKER_BACKUP_VISION_BOARD")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to back-up VB Sections
                        OneTimeWorkRequest backupVBSectionsWork = new OneTimeWorkRequest.Builder(BackupVisionSectionWorker.class)
                                .addTag("WORKER_BACKUP_VISION_SECTION")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to back-up VB Section and Media JSON
                        OneTimeWorkRequest backupMediaRequest = new OneTimeWorkRequest.Builder(BackupSectionAndMediaJSONWorker.class)
                                .addTag("WORKER_BACKUP_SECTION_AND_MEDIA")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Create a Worker Request to back-up VB Images
                        OneTimeWorkRequest backupVBImagesWork = new OneTimeWorkRequest.Builder(BackupVBImagesWorker.class)
                                .addTag("WORKER_BACKUP_VB_IMAGES")
                                .setInitialDelay(1, TimeUnit.SECONDS)
                                .build();

                        // Start process of backup
                        try {
                            // REPLACE cancels any unfinished chain under this unique name and
                            // starts this one, unlike the restore's KEEP. The order is journal
                            // images, journal, prompts, affirmation images, affirmation music,
                            // folder music, affirmations, folders, cross refs, config, daily zen,
                            // VB images, vision board, sections, and section-and-media. Each step
                            // runs only after the previous one succeeds. Observers attach after
                            // the try/catch whether or not enqueue threw.
                            workManager.beginUniqueWork("WORKER_UNIQUE_COMPLETE_BACKUP", ExistingWorkPolicy.REPLACE, backupImagesWork)
                                    .then(backupJournalWork)
                                    .then(backupGratitudePromptsRequest)
                                    .then(backupAffnImagesWork)
                                    .then(backupAffnMusicWork)
                                    .then(backupAffnFolderMusicWork)
                                    .then(backupAffnWork)
                                    .then(backupAffnFoldersWork)
                                    .then(backupAffnFoldersCrossRefWork)
                                    .then(backupConfigWork)
                                    .then(backupDailyZenWork)
                                    .then(backupVBImagesWork)
                                    .then(backupVisionBoardWork)
                                    .then(backupVBSectionsWork)
                                    .then(backupMediaRequest)
                                    .enqueue();
                        }
                        catch (Exception e){
                            // Cancel all previous work
                            workManager.cancelAllWorkByTag("WORKER_UNIQUE_COMPLETE_BACKUP");
                            // Runs only if building or enqueuing the chain throws. Each listed tag
                            // is cancelled, which also stops matching work left from any earlier
                            // run.
                            workManager.cancelAllWorkByTag("WORKER_BACKUP_JOURNAL_IMAGES");
                            workManager.cancelAllWorkByTag("WORKER_BACKUP_JOURNAL");
                            workManager.cancelAllWorkByTag("TAG_WORKER_BACKUP_GRATITUDE_PROMPTS");
                            workManager.cancelAllWorkByTag("WORKER_BACKUP_AFFN_IMAGES");
                            workManager.cancelAllWorkByTag("WORKER_BACKUP_AFFN");
                            workManager.cancelAllWorkByTag("WORKER_BACKUP_AFFN_FOLDERS");
                            workManager.cancelAllWorkByTag("WORKER_BACKUP_AFFN_FOLDERS_CROSS_REF");
                            workManager.cancelAllWorkByTag("WORKER_BACKUP_AFFN_AUDIO");
                            workManager.cancelAllWorkByTag("WORKER_BACKUP_CONFIG");
                            workManager.cancelAllWorkByTag("WORKER_BACKUP_DAILYZEN");
                            workManager.cancelAllWorkByTag("WORKER_BACKUP_VISION_BOARD");
                            workManager.cancelAllWorkByTag("WORKER_BACKUP_VISION_SECTION");
                            workManager.cancelAllWorkByTag("WORKER_BACKUP_SECTION_AND_MEDIA");
                            workManager.cancelAllWorkByTag("WORKER_BACKUP_VB_IMAGES");
                        }

                        // Track Backup JournalImages Work Progress
                        workManager.getWorkInfosByTagLiveData("WORKER_BACKUP_JOURNAL_IMAGES")
                                .observe(this, new BackupJournalImagesObserver(this));

                        // Track Backup JournalWork Work Progress
                        workManager.getWorkInfosByTagLiveData("WORKER_BACKUP_JOURNAL")
                                .observe(this, new BackupJournalObserver(this));

                        // Track Backup AffnImages Work Progress
                        workManager.getWorkInfosByTagLiveData("WORKER_BACKUP_AFFN_IMAGES")
                                .observe(this, new BackupAffnImagesObserver(this));

                        // Track Backup AffnAudio Work Progress
                        workManager.getWorkInfosByTagLiveData("WORKER_BACKUP_AFFN_AUDIO")
                                .observe(this, new BackupAffnAudioObserver(this));

                        // Track Backup AffnFolderMusic Work Progress
                        workManager.getWorkInfosByTagLiveData("WORKER_BACKUP_AFFN_FOLDER_MUSIC_REQUEST")
                                .observe(this, new BackupAffnFolderMusicObserver(this));

                        // Track Backup AffnWork Work Progress
                        workManager.getWorkInfosByTagLiveData("WORKER_BACKUP_AFFN")
                                .observe(this, new BackupAffnObserver(this));

                        // Track Backup DailyZen Work Progress
                        workManager.getWorkInfosByTagLiveData("WORKER_BACKUP_DAILYZEN")
                                .observe(this, new BackupDailyZenObserver(this));

                        // Track Entire Backup Work Progress
                        workManager.getWorkInfosForUniqueWorkLiveData("WORKER_UNIQUE_COMPLETE_BACKUP")
                                .observe(this, new BackupCompleteObserver(this));
                    }
                }
                else {
                    // The activity returned RESULT_OK but the sign-in task failed.
                    onSignInFailed();
                }
            }
            else {
                // The sign-in activity was cancelled or failed; both flags are cleared.
                onSignInFailed();
            }
        }
    }

    /**
     * Inflates and binds the views, gets the WorkManager instance, fills the message rows, and
     * creates the settings listener. workManager is assigned only here, and both flows in
     * onActivityResult use it without a null check.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_backup_entries, container, false);
        // Binding must happen before anything below touches backupMsg1 to backupMsg3.
        ButterKnife.bind(this, rootView);

        // WorkManager.getInstance with the application context returns the process-wide instance.
        if (getActivity() != null)
            workManager = WorkManager.getInstance(getActivity().getApplicationContext());

        ((TextView) backupMsg1.findViewById(R.id.msgTv)).setText(getString(R.string.backup_view_body_subtitle1));
        ((TextView) backupMsg2.findViewById(R.id.msgTv)).setText(getString(R.string.backup_view_body_subtitle2));
        ((TextView) backupMsg3.findViewById(R.id.msgTv)).setText(getString(R.string.backup_view_body_subtitle3));

        // Refreshes the views on any settings change while attached; the time argument is ignored.
        settingsChangeListener = new BackupSettingsHolder.SettingsChangeListener(){

            @Override
            public void onSettingsChanged(long time) {
                if (getActivity() != null) {
                    refreshBackupViews();
                }
            }
        };

        return rootView;
    }

    /**
     * Handles only request code 100. If the first permission is granted, the restore sign-in
     * starts. If it is denied, a toast is shown and the hosting activity is finished.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // ------------------------------ if EXPORT REQ CODE ------------------------------ //
        if (requestCode == 100){
            // An empty grantResults array, as delivered when the request is interrupted, counts as
            // denied.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)){

                // Start Sign In
                startRestoreSignIn();
            }
            else {
                if (getActivity() != null) {
                    // Uses the application context so the toast can outlive the activity finished
                    // on the next line.
                    Toast.makeText(getActivity().getApplicationContext(),
                            getString(R.string.export_alert_body_denied),
                            Toast.LENGTH_SHORT).show();
                    getActivity().finish();
                }
            }
        }
    }

    /**
     * Registers the listener on each resume, paired with removal in onStop.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Adding here and removing in onStop means refreshBackupViews is never triggered by
        // settings changes while the fragment is stopped.
        AppConfig.getInstance().backupSettingsHolder.settingsChangeListeners.add(settingsChangeListener);

        // While a backup or restore runs, the redraw is skipped so the in-progress layout is not
        // replaced by the idle one.
        if (!restoreInProgress && !backupInProgress){
            refreshBackupViews();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes the same instance added in onResume; once removed, settings changes no longer
        // refresh these views.
        AppConfig.getInstance().backupSettingsHolder.settingsChangeListeners.remove(settingsChangeListener);
    }
}
