/*
 * Runs the backup and export screen: it fills the Google Drive and local backup rows from the
 * stored backup preferences and the Google sign-in state, and passes itself to the click, touch
 * and dialog listeners that call back into it. An upload starts in startSignInOrUpload, which
 * uploads right away or launches the sign-in intent and uploads once signInLauncher reports
 * success. uploadBackup then either reopens the uploading dialog while a backup runs, shows an
 * error dialog when offline, or observes the view model's upload. startBackup watches the
 * WorkManager work tagged GoogleDriveBackupWorker and clears backupInProgress once it finishes.
 * Preference observers added in onCreate are released in onDestroy, and refreshBackupOptions needs
 * the binding inflated first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solledor.gratitude.backup.presentation.backup_and_export

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.solledor.gratitude.R
import com.solledor.gratitude.backup.presentation.restore_and_import.RestoreAndImportActivity
import com.solledor.gratitude.databinding.ActivityBackupAndExportBinding
import clicklisteners.ActionClickListener
import com.onesignal.u3_2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import clicklisteners.ButtonClickListener
import clicklisteners.ItemClickListener
import clicklisteners.RowClickListener
import dates.DateUtils
import driveauth.DriveAuthHelper
import drivebackup.AffnFolderAdapter
import drivebackup.AutoBackupTouchListener
import drivebackup.BackupStateListener
import com.solledor.gratitude.common.BaseActivity
import drivebackup.DriveBackupObserver
import drivebackup.PreferenceListener
import drivebackup.SignOutListener
import drivebackup.UploadingDialog
import network.NetworkUtils
import viewutils.ViewUtils
import java.util.Date
import java.util.HashMap
import timber.log.Timber
import unnamed.AppPreferences

/**
 * Implements the four Listener interfaces so each confirmation dialog created below can be given
 * this activity as its listener.
 */
class BackupAndExportActivity: BaseActivity(), StoryFetchCallback.Listener,
    BackupOptionsListener.Listener, AutoBackupListener.Listener, PositionListener.Listener {

    private lateinit var binding: ActivityBackupAndExportBinding

    /**
     * Stays null until onCreate creates it; while null, startSignInOrUpload and signOutGoogleDrive
     * show the sign-in error instead of acting.
     */
    private var googleSignInClient: GoogleSignInClient? = null

    private var backupStateListener: BackupStateListener? = null

    /**
     * Set by startBackup and cleared by its WorkManager observer once the tagged work finishes;
     * while true, uploadBackup only reopens the uploading dialog instead of starting another
     * upload.
     */
    private var backupInProgress = false

    private var preferenceListener: PreferenceListener? = null

    private val viewModel by viewModels<BackupAndExportViewModel>()

    //Intent, location and screen extras
    private var intentExtra: String = "Backup on Backup Screen"
    /**
     * onCreate replaces these with the intent extras when they are present, and they are sent as
     * the Screen and Location event values.
     */
    private var screenName: String = "BackupRestoreExport"
    private var location: String = "Backup Restore Export"

    override fun onDialogDismissed() {

    }

    override fun showOverwriteConfirmDialog(){
        // Inside apply, this is the dialog, so the qualified this@BackupAndExportActivity is
        // needed to pass the activity as listener.
        PositionListener().apply{
            show(supportFragmentManager, "DIALOG_GOOGLE_DRIVE_OVERWRITE_CONFIRM")
            listener = this@BackupAndExportActivity
        }
    }

    override fun showDriveOffConfirmDialog() {
        StoryFetchCallback().apply{
            show(supportFragmentManager, "DIALOG_GOOGLE_DRIVE_OFF_CONFIRMATION")
            listener = this@BackupAndExportActivity
        }
    }

    /**
     * When no account is signed in, the progress bar is shown before the sign-in intent launches,
     * and signInLauncher hides it again whatever the result.
     */
    override fun startSignInOrUpload() {
        if(DriveAuthHelper.isSignedIn(applicationContext)){
            Timber.d("User is signed in")
            uploadBackup()
        } else {
            Timber.d("User is not signed in")
            if(googleSignInClient != null) {
                Timber.d("Starting sign in flow")
                binding.progressBar.visibility = View.VISIBLE
                val signInIntent = googleSignInClient!!.signInIntent
                signInLauncher.launch(signInIntent)
            }
            else {
                showSignInError()
            }
        }
    }

    /**
     * showUploadingDialog also turns the auto backup preference on, and startBackup then marks the
     * backup as running.
     */
    override fun onBackupConfirmed() {
        showUploadingDialog()
        startBackup()
    }

    //States
    override fun setProgressVisible(visible: Boolean) {
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun signOutGoogleDrive() {
        if(googleSignInClient != null) {
            // addOnCompleteListener runs SignOutListener whether the sign-out task succeeded or
            // failed.
            googleSignInClient!!.signOut().addOnCompleteListener(SignOutListener(this))
        } else {
            showSignInError()
        }
    }

    override fun openRestoreScreen() {
        startActivity(Intent(this, RestoreAndImportActivity::class.java))
        finish()
    }

    /**
     * Turns the preference off, cancels the unique work named WORKER_UNIQUE_COMPLETE_BACKUP, then
     * redraws the rows so the switch and warning match.
     */
    override fun disableAutoBackup() {
        AppPreferences.getInstance().backupPrefs.setBackupOn(false)
        WorkManager.getInstance(applicationContext).cancelUniqueWork("WORKER_UNIQUE_COMPLETE_BACKUP")
        refreshBackupOptions()

    }

    fun startBackup(){
        Timber.d("Starting backup")
        val workManager = WorkManager.getInstance(applicationContext)
        backupInProgress = true

        //Reset bkup state
        DriveAuthHelper.resetBackupState(applicationContext, "", "",  false)

        //Remove previous observers
        workManager.getWorkInfosByTagLiveData("GoogleDriveBackupWorker").removeObservers(this)

        //Setup a new observer
        workManager.getWorkInfosByTagLiveData("GoogleDriveBackupWorker").observe(this) {
            // Only the first WorkInfo under the tag is read, and any finished state clears
            // backupInProgress so that uploadBackup can start a new upload.
            if(!it.isNullOrEmpty()){
                val workState = it[0].state
                if(workState.isFinished){
                    backupInProgress = false
                }
            }
        }

        // Screen and location come from the intent extras read in onCreate, or their defaults.
        val eventData = HashMap<String, String>()
        eventData["Screen"] = screenName
        eventData["Location"] = location
        u3_2.A(applicationContext, "InitiateBackup", eventData)

    }


    /**
     * Updates the UI based on the current backup state
     */
    fun refreshBackupOptions() {
        // setOnClickListener replaces any earlier listener, so calling this method again does not
        // stack handlers.
        binding.ivBack.setOnClickListener (
            ButtonClickListener(this, 2)
        )
        binding.tvTitle.text = getString(R.string.backup_export_toolbar_title)
        if (DriveAuthHelper.isSignedIn(applicationContext)) {
            // A stored value of -1 means no Drive backup time has been saved yet.
            val lastBackupTime = AppPreferences.getInstance().backupPrefs.
            preferences.getLong("LastDriveBackupTime", -1)
            Timber.d("User is already signed in")

            // With no saved time, the subtitle shows the signed-in email; if the account or its
            // email is null, the subtitle keeps whatever text it had.
            if (lastBackupTime == -1L) {
                Timber.d("No last backup time")
                val signedInAccount = GoogleSignIn.getLastSignedInAccount(applicationContext)
                signedInAccount?.email?.let {
                    Timber.d("Signed in email: $it")
                    binding.tvGdriveBackupSubtitle.text = it
                }
            } else {
                // Date takes epoch milliseconds, so the stored long is read as milliseconds before
                // DateUtils formats it into the backup-on subtitle.
                val formattedDate = DateUtils.format(Date(lastBackupTime))
                Timber.d("Last backup time: $formattedDate")
                binding.tvGdriveBackupSubtitle.text =
                    getString(R.string.backup_export_option_google_drive_subtitle_backup_on, formattedDate)
            }
        } else {

            binding.tvGdriveBackupSubtitle.text =
                getString(R.string.backup_export_option_google_drive_subtitle_backup_off)
        }

        //Warning visibility follows the state of auto backup
        if(AppPreferences.getInstance().backupPrefs.isBackupOn()) {
            Timber.d("Auto backup is on")
            ViewUtils.show(binding.layoutWarning)
        } else {
            Timber.d("Auto backup is off")
            ViewUtils.hide(binding.layoutWarning)
        }

        // The switch only mirrors the preference here; AutoBackupTouchListener receives touch
        // events before the switch handles them itself.
        binding.switchBackup.isChecked = AppPreferences.getInstance().backupPrefs.isBackupOn()
        binding.switchBackup.setOnTouchListener(AutoBackupTouchListener(this))

        binding.layoutGdriveBackup.setOnClickListener(
            ItemClickListener(this, 1)
        )

        binding.layoutLocalBackup.setOnClickListener(
            ActionClickListener(this, 4)
        )

        binding.layoutLog.setOnClickListener(
            RowClickListener(this, 4)
        )
    }


    // Create an activity result launcher for switching accounts
    private val accountChangeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        binding.progressBar.visibility = View.GONE
        // A cancelled or unsuccessful account change turns auto backup off before showing the
        // error, so a failed switch leaves backup off.
        if (result.resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            if (task.isSuccessful) {
                Timber.d("Account changed successfully")
                refreshBackupOptions()
                showAlert(getString(R.string.backup_alert_account_change))
            } else {
                AppPreferences.getInstance().backupPrefs.setBackupOn(false)
                showSignInError()
            }
        } else {
            AppPreferences.getInstance().backupPrefs.setBackupOn(
                false
            )
            showSignInError()
        }
    }

    // Create an activity result launcher for signing in
    private val signInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        binding.progressBar.visibility = View.GONE
        // Unlike accountChangeLauncher, a failed sign-in here leaves the backup preference as it
        // was; only success refreshes the rows and goes on to uploadBackup.
        if (result.resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            if (task.isSuccessful) {
                Timber.d("User signed in successfully")
                refreshBackupOptions()
                uploadBackup()
            } else {
                showSignInError()
            }
        } else {
            showSignInError()
        }
    }

    fun showAlert(message: String) {
        // The OK button has a null handler, so pressing it only closes the dialog.
        MaterialAlertDialogBuilder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun showSignInError() {
        showAlert(getString(R.string.backup_alert_body_signin))
    }

    /**
     * The auto backup preference is turned on every time this runs, including when uploadBackup
     * only reopens the dialog for a backup already running.
     */
    fun showUploadingDialog() {
        AppPreferences.getInstance().backupPrefs.setBackupOn(true)
        UploadingDialog().show(
            supportFragmentManager,
            "DIALOG_GOOGLE_DRIVE_UPLOADING"
        )
    }

    fun uploadBackup(){
        // A running backup takes precedence over the network check, so no new upload is observed
        // until the WorkManager observer in startBackup clears the flag.
        if(backupInProgress) showUploadingDialog()
        else {
            if(NetworkUtils.isConnected(applicationContext)){
                Timber.d("Network is connected")
                    viewModel.uploadDriveBackup().removeObservers(this)
                    viewModel.uploadDriveBackup().observe(this, DriveBackupObserver(this))
                } else AffnFolderAdapter().show(
                    supportFragmentManager,
                    "DIALOG_GOOGLE_DRIVE_UPLOAD_ERROR"
                )


        }
    }


    //On Create
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before refreshBackupOptions, which reads and wires its views.
        binding = ActivityBackupAndExportBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Each missing extra falls back to the same default as its field initializer.
        intentExtra = intent.getStringExtra("EXTRA_INTENT") ?: "Backup on Backup Screen"
        screenName = intent.getStringExtra("EXTRA_SCREEN") ?: "BackupRestoreExport"
        location = intent.getStringExtra("EXTRA_LOCATION") ?: "Backup Restore Export"

        // Created before the rows get their listeners, so taps on them normally find a client.
        googleSignInClient = DriveAuthHelper.createSignInClient(this)
        refreshBackupOptions()

        preferenceListener = PreferenceListener(this)
        // Both preference observers stay registered for the life of the activity and are handled
        // again in onDestroy.
        AppPreferences.getInstance().backupPrefs.addObserver(preferenceListener)

        backupStateListener = BackupStateListener(this)

        AppPreferences.getInstance().backupPrefs.addObserver(backupStateListener)

        //Send log event
        val eventData = HashMap<String, String>()
        eventData["Screen"] = screenName
        eventData["Location"] = location
        u3_2.A(applicationContext, "LandedBackup", eventData)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppPreferences.getInstance().backupPrefs.preferences.unregisterOnSharedPreferenceChangeListener(backupStateListener)
        AppPreferences.getInstance().backupPrefs.preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
        // Clearing the fields drops the activity's references to both listeners once the
        // unregister calls have run.
        backupStateListener = null
        preferenceListener = null

    }
}
