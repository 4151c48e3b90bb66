/*
 * Shows affirmations one per page in a horizontal ViewPager2, fed by a paged list from the
 * affirmation data source. It lets the user share, edit, copy to a folder or attach a voice
 * recording to the affirmation on screen. The page callback keeps currentAffn and the static
 * affnPosition in step with the visible page, and each action reads its item from the adapter at
 * the pager's current position. Choosing or creating a folder sets selectedFolder, whose observer
 * writes an AffnStoriesCrossRef linking the current affirmation to that folder. Recording runs
 * through a dialog whose single fab steps the static recordState through its states, while the
 * recorder, player, timer and file path live in fields that the dialog's close, discard and add
 * handlers tear down or commit.
 */
package com.solledor.gratitude.affn

import analytics.AnalyticsTracker
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.solledor.gratitude.common.BaseActivity
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.solledor.gratitude.R
import com.solledor.gratitude.home.MainNewActivity
import com.solledor.gratitude.share.ShareEntityActivity
import helpers.CreateFolderClickListener
import states.EntityStates
import com.solledor.gratitude.entities.Affirmation
import unnamed.AffnStoriesCrossRef
import helpers.DialogCancelListener
import com.solledor.gratitude.affn.FolderItem
import helpers.FolderObserver
import helpers.PlayerCompletionListener
import helpers.RecordTimer
import helpers.StoryAddCallback
import helpers.StoryObserver
import com.onesignal.z3
import viewmodels.AffnStoryViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Random
import com.solledor.gratitude.utils.StorageUtils
import utils.InjectorUtils
import timber.log.Timber
import com.onesignal.u3_2
import unnamed.AppPreferences

/**
 * Serves as the pager adapter's listener (showProgress), the folder adapter's listener
 * (onFolderChosen, onFolderListEmpty) and the click handler for every control in the record
 * dialog.
 */
class ViewAffnActivity : BaseActivity(), AffnViewPagerAdapter.Listener, AffnFolderAdapter.OnFolderChosenListener, View.OnClickListener {
    /**
     * Id from the AFFN_ID extra; -1 means none was given, and AffnObserver3 then leaves the pager
     * on page 0 unless openViewAffn picks a random page.
     */
    var affnId = 0
    /**
     * From ACTION_OPEN_VIEW_AFFN; when true, back leads to MainNewActivity and the first page
     * shown is random instead of the one matching affnId.
     */
    var openViewAffn = false
    /**
     * List that onFolderChosen indexes with the position the folder adapter reports.
     */
    var folders: ArrayList<FolderItem>? = null
    /**
     * Affirmation on the visible page, set by the page callback; updateRecordIcon,
     * onClickRecordButton and showRecordDialog dereference it with !!, so a page must have been
     * selected before they run.
     */
    var currentAffn: Affirmation? = null
    var folderId = 0
    var pendingCount = 0
    var viewModel: AffnStoryViewModel? = null
    var pagerAdapter: AffnViewPagerAdapter? = null
    /**
     * Set by onFolderChosen and by a folder returned under request 28; every non-null value links
     * the current page's affirmation to that folder, and its name is what showAddedToast displays.
     */
    var selectedFolder = MutableLiveData<FolderItem>()
    /**
     * Passed to the edit screen with storyName as AFFN_STORY_ID and AFFN_STORY_NAME; -1 is the
     * default when no story is known.
     */
    var storyId: Long = -1
    var storyName: String? = null
    var folderSheet: BottomSheetDialog? = null

    @BindView(R.id.progress_bar)
    lateinit var progressBar: CircularProgressIndicator

    @BindView(R.id.ibEdit)
    lateinit var editAffnBtn: ImageView

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.recordContainer)
    lateinit var recordContainer: View

    @BindView(R.id.addToFolderContainer)
    lateinit var addToFolderContainer: View

    @BindView(R.id.ibShare)
    lateinit var shareAffnBtn: ImageView

    @BindView(R.id.affnViewPager)
    lateinit var affnViewPager: ViewPager2

    @BindView(R.id.recordIv)
    lateinit var recordIv: ImageView

    @BindView(R.id.recordTv)
    lateinit var recordTv: TextView
    /**
     * Receives every list emitted by getFolders(); addAll appends to what it already holds.
     */
    var allFolders: ArrayList<FolderItem>? = null

    /**
     * Request code sent with the RECORD_AUDIO permission request from the record fab.
     */
    private val RECORD_AUDIO_PERMISSION_CODE = 26

    /**
     * Record dialog views, repointed by each showRecordDialog call to the newest dialog and null
     * until the first one opens.
     */
    var recordDialog: AlertDialog? = null
    var recordFab: FloatingActionButton? = null
    var recordTitleTv: TextView? = null
    var recordTimeTv: TextView? = null
    var addAudioTv: TextView? = null
    var discardTv: TextView? = null
    /**
     * Non-null only while a recording is loaded for playback; the fab's state 2 to 3 step depends
     * on it.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Non-null from the moment recording is set up until it is stopped or fails to start, after
     * which it is released and cleared.
     */
    var mediaRecorder: MediaRecorder? = null
    var recordTimer: CountDownTimer? = null
    /**
     * Absolute path of the recording in the dialog: set when recording starts, or copied from the
     * affirmation when its existing audio is opened, and cleared on discard or a failed start.
     */
    var audioPath: String? = null

    /**
     * Sends the toolbar back click through onBackPressed so the openViewAffn rule applies to it
     * too.
     */
    @OnClick
    fun onBackButtonClick() {
        onBackPressed()
    }

    /**
     * A screen opened with ACTION_OPEN_VIEW_AFFN finishes and starts MainNewActivity with action
     * OPEN_AFFN instead of returning to the screen below it.
     */
    override fun onBackPressed() {
        if (openViewAffn) {
            val intent = Intent(this, MainNewActivity::class.java)
            intent.action = "OPEN_AFFN"
            finish()
            startActivity(intent)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Request 28 returns a new folder, built from its affn_story_id and affn_folder_name extras;
     * setting selectedFolder then links the current affirmation to it. Request 12 is the editor
     * started by onEditAffirmationClick, and any result from it closes this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 28 && resultCode == RESULT_OK && data != null) {
            val folder = FolderItem(
                data.getIntExtra("affn_story_id", -1),
                -1,
                0,
                data.getStringExtra("affn_folder_name")
            )
            val params = HashMap<String, Any?>()
            params["Screen"] = "AffnView"
            params["Entity_String_Value"] = data.getStringExtra("affn_folder_name")
            params["Entity_Descriptor"] = "Discover"
            u3_2.A(applicationContext, "CreatedAffnFolder", params)
            selectedFolder.value = folder
        }
        if (requestCode == 12) {
            finish()
        }
    }

    /**
     * Works on the item at the pager's current position; a page whose data is not loaded yet gives
     * null, which shows the generic error toast instead of sharing.
     */
    @OnClick
    fun onShareAffirmationIv() {
        val position = affnViewPager.currentItem
        val affirmation = pagerAdapter!!.getItem(position)
        if (affirmation != null) {
            val params = HashMap<String, Any?>()
            params["Screen"] = "AffnTab"
            params["Has_Image"] = !TextUtils.isEmpty(affirmation.imagePath)
            params["Entity_State"] = EntityStates.getEntityState(affirmation.createdOn)
            params["Entity_Age_days"] = z3.a(affirmation.createdOn)
            u3_2.A(this@ViewAffnActivity, "SharedAffn", params)
            AppPreferences.getInstance()
            val currentCount = AppPreferences.settingsStore.getAffnShareCount()
            AppPreferences.getInstance()
            val preferences = AppPreferences.settingsStore
            // The stored count goes up by one before it is saved and reported: a stored 4 becomes
            // 5.
            val shareCount = currentCount + 1
            preferences.setAffnShareCount(shareCount)
            AnalyticsTracker.setUserProperty(this@ViewAffnActivity, shareCount, "Affirmation Share Count")
            AppPreferences.getInstance()
            AppPreferences.settingsStore.setAffnShareCount(shareCount)
            // ShareEntityActivity gets only the id and action; it loads the affirmation itself
            // from AFFN_ID.
            val affnId = affirmation.id
            val intent = Intent(this@ViewAffnActivity, ShareEntityActivity::class.java)
            intent.action = "ACTION_SHARE_INTENT_AFFN"
            intent.putExtra("AFFN_ID", affnId)
            startActivity(intent)
        } else {
            Toast.makeText(applicationContext, getString(R.string.app_alert_body_wentwrong), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens AffnAddActivity in edit mode for the visible affirmation, sending its id widened to
     * Long plus the story id and name; request code 12 is the one onActivityResult answers by
     * finishing this screen.
     */
    @OnClick
    fun onEditAffirmationClick() {
        val position = affnViewPager.currentItem
        val affirmation = pagerAdapter!!.getItem(position)
        if (affirmation != null) {
            val params = HashMap<String, Any?>()
            params["Screen"] = "AffnTab"
            params["Entity_State"] = EntityStates.getEntityState(affirmation.createdOn)
            params["Entity_Age_days"] = z3.a(affirmation.createdOn)
            u3_2.A(
                applicationContext,
                "EditAffn", params
            )
            val affnEditIntent = Intent(this@ViewAffnActivity, AffnAddActivity::class.java)
            affnEditIntent.putExtra("AFFN_ID", affirmation.id.toLong())
            affnEditIntent.putExtra("AFFN_STORY_ID", storyId)
            affnEditIntent.putExtra("AFFN_STORY_NAME", storyName)
            affnEditIntent.action = "ACTION_EDIT_AFFN"
            startActivityForResult(affnEditIntent, 12)
            val bundle = Bundle()
            if (!TextUtils.isEmpty(affirmation.affirmationText)) bundle.putString(
                "affirmation_text",
                affirmation.affirmationText
            )
        } else {
            Toast.makeText(applicationContext, getString(R.string.app_alert_body_wentwrong), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Order matters: views are bound before any is touched, the view model exists before data is
     * queried, and extras are read before the paged list is built because affnPosition becomes its
     * initial load key.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discover_affn_view)
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(false)
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        }
        val factory = InjectorUtils.provideAffnStoryViewModelFactory(applicationContext)
        viewModel = ViewModelProvider(this@ViewAffnActivity, factory).get(
            AffnStoryViewModel::class.java
        )
        val intentData = intent
        if (intentData != null) {
            affnId = intentData.getIntExtra("AFFN_ID", -1)
            // affnPosition lives in the companion, so it outlasts this instance; a missing extra
            // makes it -1.
            affnPosition = intentData.getIntExtra("AFFN_POSITION", -1)
            openViewAffn = intentData.getBooleanExtra("ACTION_OPEN_VIEW_AFFN", false)
            // Read-only mode hides the edit and record controls, leaving share and folder actions.
            if ("ACTION_READ_AFFNS" == intentData.action) {
                editAffnBtn.visibility = View.GONE
                recordContainer.visibility = View.GONE
            }
        } else {
            finish()
        }
        affnViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // On each page change the position is saved, the story link for the new item is observed
        // through StoryObserver, and the record icon is refreshed; pages whose data is still null
        // are skipped.
        affnViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                affnPosition = position
                val item = pagerAdapter!!.getItem(position)
                if (item != null) {
                    viewModel!!.mRepository.storyDao.getStoryRefFromAffnId(item.id)
                        .observe(this@ViewAffnActivity, StoryObserver(this@ViewAffnActivity))

                    // Save this affirmation
                    currentAffn = item
                    // Must follow the currentAffn assignment, since updateRecordIcon reads that
                    // field.
                    updateRecordIcon()
                }
            }
        })
        pagerAdapter = AffnViewPagerAdapter(this@ViewAffnActivity, this)
        pagerAdapter!!.listener = this
        affnViewPager.adapter = pagerAdapter

        // Paged affirmations, starting at the requested position
        LivePagedListBuilder(viewModel!!.mRepository.affnDao.getAffnsDataSource(), 20)
            .setInitialLoadKey(affnPosition)
            .build()
            .observe(this@ViewAffnActivity, AffnObserver3(this@ViewAffnActivity))

        folders = ArrayList()

        // Link the current affirmation to the chosen folder
        selectedFolder.observe(this, Observer<FolderItem> { folder ->
            if (folder != null) {
                folderId = folder.id
                val currentItem = affnViewPager.currentItem
                val affn = pagerAdapter!!.getItem(currentItem)
                // The folder id serves as the story id, widened to Long: folder 7 and affirmation
                // 42 give storyId 7 and affirmationId 42, and the write's outcome goes to
                // StoryAddCallback.
                val folderStoryId = folderId.toLong()
                // Requires the current page's item to be loaded when a folder is chosen.
                val linkAffnId = affn!!.id.toLong()
                val link = AffnStoriesCrossRef()
                link.affirmationId = linkAffnId
                link.storyId = folderStoryId
                viewModel!!.addAffnsToFolder(arrayOf(link)).subscribe(StoryAddCallback(this))
            }
        })

        allFolders = ArrayList()
        // This observer lives as long as the activity, so every later folders emission is appended
        // too.
        viewModel!!.getFolders().observe(this, Observer<List<FolderItem>> { list ->
            allFolders!!.addAll(list)
        })
    }

    /**
     * Called by AffnFolderAdapter with the tapped position: dismisses the latest sheet, then
     * setting selectedFolder runs the link observer before the event params are built from the
     * folder's name.
     */
    override fun onFolderChosen(position: Int) {
        // Close the folder sheet
        val sheet = folderSheet
        sheet?.dismiss()

        // Store locally
        selectedFolder.value = folders!![position]

        // Track added to folder
        val params = HashMap<String, Any?>()
        params["Screen"] = "AffnView"
        params["Entity_String_Value"] = selectedFolder.value!!.name
        params["Entity_Descriptor"] = "Created By You"
        u3_2.A(
            applicationContext,
            "MoveToAffnFolder",
            params
        )
    }

    /**
     * An empty folder list needs no action here; the sheet still offers the create-folder button.
     */
    override fun onFolderListEmpty() {}
    /**
     * Called through the pager adapter listener to show or hide the progress bar.
     */
    override fun showProgress(show: Boolean) {
        if (show) {
            progressBar.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.GONE
        }
    }

    @OnClick
    fun onClickToolbarTitle() {
        // Every click builds a new sheet and adds another folder observer. folderSheet keeps only
        // the latest sheet, so onFolderChosen dismisses that one.
        folderSheet = BottomSheetDialog(this@ViewAffnActivity)
        // Inflated with a null root because the bottom sheet becomes the parent through
        // setContentView.
        val vw: View = layoutInflater.inflate(R.layout.bottom_sheet_add_affn_menu, null)
        val createFolderBtn = vw.findViewById<View>(R.id.addNewFolderButton)!!
        val titleTv = vw.findViewById<TextView>(R.id.titleTv)!!
        titleTv.text = getString(R.string.copy_to_folder)
        // The create button's listener gets this activity, so a folder it creates can come back
        // through onActivityResult.
        createFolderBtn.setOnClickListener(CreateFolderClickListener(this, 4))
        folderSheet!!.setContentView(vw)
        folderSheet!!.show()

        // RV to add all the affn folders if any
        val recyclerView = vw.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.setLayoutManager(LinearLayoutManager(this@ViewAffnActivity))
        val folderAdapter = AffnFolderAdapter(this@ViewAffnActivity, this)

        // Attach the adapter.
        val folders: MutableList<FolderItem> = ArrayList()
        // FolderObserver receives each folders emission together with this sheet's own list,
        // adapter and RecyclerView.
        val folderObserver = FolderObserver(
            this,
            folders,
            folderAdapter,
            recyclerView
        )
        viewModel!!.getFolders().observe(this@ViewAffnActivity, folderObserver)
    }

    /**
     * Stops the record dialog's countdown, recorder and player: its close button and
     * DialogCancelListener (back or a tap outside) both end with this.
     */
    fun stopRecordDialogMedia() {
        recordTimer?.cancel()
        try {
            // stop throws if the recorder never reached the recording state; the exception is
            // logged so release below still runs.
            mediaRecorder?.stop()
        } catch (e: Exception) {
            Timber.e(e)
        }
        mediaRecorder?.release()
        mediaRecorder = null
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Handles every record dialog control. The fab acts by recordState, and without RECORD_AUDIO
     * permission it only asks for it.
     */
    override fun onClick(v: View) {
        val id = v.id
        when (id) {
            R.id.iv_closeDialog -> if (recordDialog != null) {
                recordDialog!!.dismiss()
                stopRecordDialogMedia()
            }
            // Fab cycle: 0 starts recording, 1 stops it and shows the done controls, 2 plays the
            // file, and 3 stops playback and goes back to 2.
            R.id.fabRecord -> if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (recordState == 0) {
                    recordTitleTv!!.text = getString(R.string.recording_process)
                    if (recordFab != null) {
                        recordFab!!.setImageResource(R.drawable.ic_pause_button)
                        recordTimer = RecordTimer(this).start()
                    }
                    val path: File
                    // If external storage is available, the file goes in an affn_audio subfolder of the app's
                    // external Music dir. mkdirs is needed because getExternalFilesDir creates
                    // only the top directory. Otherwise getDir creates and returns a private
                    // app_affn_audio directory.
                    if (StorageUtils.isExternalStorageAvailable()) {
                        val contextWrapper = applicationContext
                        path = File(
                            contextWrapper.getExternalFilesDir(Environment.DIRECTORY_MUSIC),
                            "affn_audio"
                        )

                        // If folder doesnt exist, create one
                        path.mkdirs()
                    } else {
                        path = applicationContext.getDir("affn_audio", MODE_PRIVATE)
                    }
                    val date = Calendar.getInstance().time
                    // Example: affirmation 42 gives AUDIO_42_ followed by the Date's toString and
                    // .3gp; with no current affirmation the id part is -1.
                    val uniqueName = "AUDIO_" + (currentAffn?.id ?: -1) + "_" + date + ".3gp"
                    audioPath = path.absolutePath
                    audioPath += "/$uniqueName"
                    // MediaRecorder needs this order: source, output format, output file and
                    // encoder, then prepare, then start; calling them out of order throws
                    // IllegalStateException.
                    mediaRecorder = MediaRecorder()
                    mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
                    mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                    mediaRecorder!!.setOutputFile(audioPath)
                    mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                    // If prepare or start fails, onRecordStartFailed resets the dialog and the
                    // early return leaves recordState at 0, so the next tap tries again.
                    try {
                        mediaRecorder!!.prepare()
                    } catch (e: IOException) {
                        onRecordStartFailed(e)
                        return
                    }
                    try {
                        mediaRecorder!!.start()
                    } catch (e: RuntimeException) {
                        onRecordStartFailed(e)
                        return
                    }
                    // Set only after start succeeded, so state 1 always means a recorder is
                    // running.
                    recordState = 1
                    //Record is recording
                } else if (recordState == 1) {
                    // State moves to 2 before stop, so a failing stop still leaves the dialog in
                    // its recorded state.
                    recordState = 2
                    if (recordTimer != null) {
                        recordTimer!!.cancel()
                        showRecordingDone()
                    }
                    addAudioTv!!.setTextColor(resources.getColor(R.color.button_add_new_entry))


                    //Record stops here
                    try {
                        // stop throws a RuntimeException when no valid audio was captured, for
                        // example when stopped right after start; finally still releases and
                        // clears the recorder.
                        mediaRecorder!!.stop()
                    } catch (e: Exception) {
                        Timber.e(e)
                    } finally {
                        mediaRecorder?.release()
                        mediaRecorder = null
                    }
                } else if (recordState == 2) {
                    recordFab!!.setImageResource(R.drawable.ic_pause_button)

                    //play the audio
                    try {
                        if (!TextUtils.isEmpty(audioPath)) playRecording()
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        Toast.makeText(
                            this,
                            getString(R.string.app_alert_body_wentwrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // State follows the player: 3 while mediaPlayer is non-null, otherwise it
                    // stays at 2.
                    recordState = if (mediaPlayer != null) 3 else 2
                } else if (recordState == 3) {
                    // Stopping playback releases the player outright, so the next tap in state 2
                    // builds a new one.
                    recordFab!!.setImageResource(R.drawable.ic_play_button)
                    if (mediaPlayer != null) {
                        mediaPlayer!!.release()
                        mediaPlayer = null
                    }
                    recordState = 2
                }
            } else {
                // Runtime permission requests exist only from API 23; earlier versions grant
                // RECORD_AUDIO at install.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(
                        arrayOf(android.Manifest.permission.RECORD_AUDIO),
                        RECORD_AUDIO_PERMISSION_CODE
                    )
                }
            }
            // Commits the recording: the path is stored on the affirmation and saved through the
            // view model, the dialog closes and the event is recorded as Completed.
            R.id.tvAddAudio -> {
                recordTitleTv!!.text = getString(R.string.recording_added_title)
                addAudioTv!!.setTextColor(resources.getColor(R.color.title_edit_hint_color))
                if (audioPath != null && currentAffn != null) {
                    currentAffn!!.audioPath = audioPath

                    //update the affn
                    viewModel!!.updateAffirmation(currentAffn!!)
                    updateRecordIcon()
                }
                if (recordDialog != null) recordDialog!!.dismiss()
                trackRecordState("Completed")
            }
            R.id.tvDiscard -> discardRecording()
        }
    }

    /**
     * Green mic and the added text when the current affirmation has a non-empty audioPath, white
     * mic otherwise; currentAffn must be non-null.
     */
    fun updateRecordIcon() {
        if (!TextUtils.isEmpty(currentAffn!!.audioPath)) {
            recordIv.setImageResource(R.drawable.ic_mic_green)
            recordTv.setText(getString(R.string.record_added))
        } else {
            recordIv.setImageResource(R.drawable.ic_mic_white)
            recordTv.setText(getString(R.string.record_not_added))
        }
    }

    /**
     * Resets the dialog to its idle look, frees any player, deletes the file, clears and saves the
     * affirmation's audioPath and returns recordState to 0.
     */
    fun discardRecording() {
        recordTitleTv!!.text = getString(R.string.record_title)
        recordFab!!.setImageResource(R.drawable.ic_mic_white)
        recordTimeTv!!.visibility = View.VISIBLE
        recordTimeTv!!.text = getString(R.string.time_limit_record)
        addAudioTv!!.visibility = View.GONE
        discardTv!!.visibility = View.GONE
        mediaPlayer?.release()
        mediaPlayer = null
        // The file is deleted whether it was just recorded or had already been saved on the
        // affirmation.
        if (audioPath != null) {
            val file = File(audioPath!!)
            if (file.exists()) {
                file.delete()
            }
            audioPath = null
        }
        if (currentAffn != null) {
            currentAffn!!.audioPath = null
            viewModel!!.updateAffirmation(currentAffn!!)
            updateRecordIcon()
        }
        recordState = 0
        trackRecordState("Discarded")
    }

    /**
     * The parameter shadows the companion's recordState; here it is a text label such as Completed
     * or Discarded.
     */
    fun trackRecordState(recordState: String) {
        val params = HashMap<String, Any?>()
        params["Screen"] = "AffnView"
        params["Entity_Descriptor"] = "Created By You"
        params["Entity_State"] = recordState
        u3_2.A(
            applicationContext,
            "SelectedVoiceRecordTrigger",
            params
        )
    }

    /**
     * An affirmation that already has audio opens the dialog in state 2 with audioPath set to its
     * file, so the first fab tap plays it; otherwise the dialog starts idle at 0.
     */
    @OnClick
    fun onClickRecordButton() {
        recordState =
            if (!TextUtils.isEmpty(currentAffn!!.audioPath)) {
                audioPath = currentAffn!!.audioPath
                2
            } else {
                0
            }
        showRecordDialog(recordState == 2)
    }

    /**
     * Inflates a fresh dialog each time and repoints the record view fields to it, so onClick and
     * the other helpers act only on the newest dialog.
     */
    fun showRecordDialog(recordingDone: Boolean) {
        val builder = AlertDialog.Builder(this, R.style.customAlertDialogTheme)
        val inflater = layoutInflater
        val dialogView =
            inflater.inflate(R.layout.layout_record_audio_dialog, null)
        val closeDialog = dialogView.findViewById<ImageView>(R.id.iv_closeDialog)!!
        val affnBodyTv = dialogView.findViewById<TextView>(R.id.affnBodyTv)!!
        recordTitleTv = dialogView.findViewById(R.id.titleTv)
        recordFab = dialogView.findViewById(R.id.fabRecord)
        recordTimeTv = dialogView.findViewById(R.id.tvTime)
        discardTv = dialogView.findViewById(R.id.tvDiscard)
        addAudioTv = dialogView.findViewById(R.id.tvAddAudio)
        // The recorded layout shows discard and add and hides the time limit; the idle layout
        // shows the time limit only.
        if (recordingDone) {
            recordTitleTv!!.text = getString(R.string.recording_done)
            recordFab!!.setImageResource(R.drawable.ic_play_button)
            recordTimeTv!!.visibility = View.GONE
            discardTv!!.visibility = View.VISIBLE
            addAudioTv!!.visibility = View.VISIBLE
            addAudioTv!!.setTextColor(resources.getColor(R.color.title_edit_hint_color))
        } else {
            recordTitleTv!!.text = getString(R.string.record_title)
            recordFab!!.setImageResource(R.drawable.ic_mic_white)
            recordTimeTv!!.visibility = View.VISIBLE
            discardTv!!.visibility = View.GONE
            addAudioTv!!.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(currentAffn!!.affirmationText)) affnBodyTv.text = currentAffn!!.affirmationText
        closeDialog.setOnClickListener(this)
        recordFab!!.setOnClickListener(this)
        addAudioTv!!.setOnClickListener(this)
        discardTv!!.setOnClickListener(this)
        builder.setView(dialogView)
        // DialogCancelListener covers back presses and taps outside, which do not pass through
        // onClick.
        recordDialog = builder.create()
        recordDialog!!.setOnCancelListener(DialogCancelListener(this))
        recordDialog!!.show()
        val spotlightDaysMetaData = HashMap<String, Any?>()
        spotlightDaysMetaData["Screen"] = "AffnView"
        spotlightDaysMetaData["Entity_Descriptor"] = "Created By You"
        u3_2.A(
            applicationContext,
            "LandedVoiceRecordTrigger",
            spotlightDaysMetaData
        )
    }

    /**
     * Plays audioPath from the start through a new MediaPlayer; a FileNotFoundException from
     * opening the file goes to the caller, while IOException during setup is handled here.
     */
    @Throws(FileNotFoundException::class)
    fun playRecording() {
        mediaPlayer = MediaPlayer()
        // The player reads through the stream's file descriptor; closing the stream is allowed
        // once setDataSource has returned.
        val fileInputStream = FileInputStream(audioPath)
        try {
            mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer!!.setDataSource(fileInputStream.fd)
            mediaPlayer!!.prepare()
            mediaPlayer!!.setVolume(1f, 1f)
            mediaPlayer!!.start()
            mediaPlayer!!.setOnCompletionListener(PlayerCompletionListener(this))
        } catch (e: IOException) {
            Timber.e(e)
            mediaPlayer!!.release()
            mediaPlayer = null
            recordFab?.setImageResource(R.drawable.ic_play_button)
            Toast.makeText(this, getString(R.string.app_alert_body_wentwrong), Toast.LENGTH_SHORT).show()
        } finally {
            // Runs after both success and failure, so the stream never stays open.
            fileInputStream.close()
        }
    }

    /**
     * Undoes a failed start: stops the timer, frees the recorder and restores the idle title, icon
     * and time text, without touching recordState.
     */
    private fun onRecordStartFailed(e: Exception) {
        Timber.e(e)
        recordTimer?.cancel()
        mediaRecorder?.release()
        mediaRecorder = null
        // Cleared so a later add or discard has no file to save or delete.
        audioPath = null
        recordTitleTv?.text = getString(R.string.record_title)
        recordFab?.setImageResource(R.drawable.ic_mic_white)
        recordTimeTv?.text = getString(R.string.time_limit_record)
        Toast.makeText(this, getString(R.string.app_alert_body_wentwrong), Toast.LENGTH_SHORT).show()
    }

    /**
     * Same controls as the recorded branch of showRecordDialog, applied to the already open
     * dialog.
     */
    fun showRecordingDone() {
        recordTitleTv!!.text = getString(R.string.recording_done)
        recordFab!!.setImageResource(R.drawable.ic_play_button)
        recordTimeTv!!.visibility = View.GONE
        discardTv!!.visibility = View.VISIBLE
        addAudioTv!!.visibility = View.VISIBLE
    }

    /**
     * Takes each PagedList emission: a non-empty list goes to the adapter's differ and the pager
     * jumps to the start page without animation; an empty list finishes the activity.
     */
    private inner class AffnObserver3(activity: ViewAffnActivity?) :
        androidx.lifecycle.Observer<Any?> {
        var activity: ViewAffnActivity? = null

        init {
            this.activity = activity
        }

        override fun onChanged(data: Any?) {
            val affirmations = data as PagedList<Affirmation>?
            if (affirmations != null) {
                val total = affirmations.size
                if (total > 0) {

                    // Submit dataset
                    pagerAdapter!!.differ.submitList(affirmations)
                    var index = 0
                    if (openViewAffn) {
                        // Example: with 5 loaded items the random start page is one of 0 to 4;
                        // with a single item it is 0.
                        index = if (affirmations.size > 1) {
                            Random().nextInt(affirmations.size)
                        } else {
                            0
                        }
                    } else {
                        // Linear search for affnId; PagedList returns null for unloaded
                        // placeholders, which the check skips, and no match leaves the index at 0.
                        if (affnId != -1) {
                            for (i in 0 until affirmations.size) {
                                val affn = affirmations[i]
                                if (affn != null && affnId == affn.id) {
                                    index = i
                                    break
                                }
                            }
                        }
                    }
                    // Runs on every emission, so a later change to the list moves the pager back
                    // to this start page.
                    affnViewPager.setCurrentItem(index, false)
                } else {
                    activity?.finish()
                }
            }
        }
    }

    /**
     * Companion fields are static: they are shared by every instance and outlive the activity.
     */
    companion object {
        /**
         * Set from the AFFN_POSITION extra and on every page change; it also serves as the paged
         * list's initial load key.
         */
        @JvmField
        var affnPosition = 0

        // 0: idle, 1: recording, 2: recorded, 3: playing
        @JvmField
        var recordState = 0

        /**
         * Shows a custom toast for a folder add; the text is replaced only when a folder is
         * selected, otherwise the layout's own text shows.
         */
        @JvmStatic
        fun showAddedToast(activity: ViewAffnActivity) {

            // Inflate the Layout
            val view = activity.layoutInflater.inflate(R.layout.custom_toast, null)

            // Find a textview
            val text = view.findViewById<TextView>(R.id.text)!!

            if (activity.selectedFolder.value != null) {
                text.text = "Added to ${activity.selectedFolder.value!!.name}!"
            }

            // Create custom Toast
            val toast = Toast(activity.applicationContext)
            // Bottom centre with zero x and y offsets.
            toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
            toast.setDuration(Toast.LENGTH_SHORT)
            toast.setView(view)
            toast.show()
        }
    }
}
