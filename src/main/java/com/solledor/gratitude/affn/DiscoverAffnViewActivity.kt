/*
 * Pages horizontally through affirmations and lets the user copy one to a folder, edit it, share
 * it or attach a voice recording. The list comes either from a built-in category named in the
 * intent (discover mode, with edit and record hidden) or from a story's stored affirmations,
 * observed through the view model. Choosing or creating a folder writes selectedFolder, and the
 * FolderLinkObserver attached in onCreate receives the change. The record dialog runs a small
 * state machine kept in the companion recordState, driving MediaRecorder and MediaPlayer through
 * repeated taps on one button. Adding saves the file path on editedAffirmation, while discarding
 * deletes the file and clears the path; showRecordDialog must run before those buttons are tapped,
 * because onClick dereferences the views it stores.
 */
package com.solledor.gratitude.affn

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.solledor.gratitude.R
import com.solledor.gratitude.share.ShareEntityActivity

import com.solledor.gratitude.common.BaseActivity

import viewmodels.AffnStoryViewModel
import viewmodels.AffnViewModel

import com.onesignal.u3_2

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import com.solledor.gratitude.utils.StorageUtils

import utils.InjectorUtils

import playback.RecordingCompletionListener

import affnview.AffnCategory
import affnview.AffnPageChangeCallback
import com.solledor.gratitude.affn.AffnViewPagerAdapter
import affnview.AffnViewClickListener
import affnview.FolderLinkObserver
import com.solledor.gratitude.affn.FolderItem
import affnview.RecordCountDownTimer
import affnview.RecordDialogCancelListener
import affnview.StoriesObserver
import affnview.StoryAffirmationsObserver

import com.solledor.gratitude.entities.Affirmation

class DiscoverAffnViewActivity : BaseActivity(), View.OnClickListener,
    AffnFolderAdapter.OnFolderChosenListener {

    @JvmField
    @BindView(R.id.toolbar)
    var toolbar: Toolbar? = null
    /**
     * Page to open first; -1 from the intent means start at page 0, as handled in setupAffnPager.
     */
    var affnPosition: Int = 0
    /**
     * -1 when the intent has no story id; together with a category name, this selects discover
     * mode.
     */
    var storyId: Int = 0

    var isDiscover: Boolean = false


    @JvmField
    @BindView(R.id.affnViewPager)
    var affnViewPager: ViewPager2? = null
    /**
     * Edit and share index this list by the pager's current item, so it must hold the same items
     * in the same order as the pager adapter.
     */
    lateinit var affirmationList: ArrayList<Affirmation>
    lateinit var affnViewModel: AffnStoryViewModel
    lateinit var folderViewModel: AffnViewModel


    lateinit var pagerAdapter: AffnViewPagerAdapter


    /**
     * Copy of folders taken each time the folder sheet opens; onFolderChosen indexes into it.
     */
    lateinit var folderList: ArrayList<FolderItem>
    var currentAffirmation: Affirmation? = null
    /**
     * Observed by FolderLinkObserver from onCreate. Setting it, from onFolderChosen or a
     * new-folder result, hands that folder to the observer.
     */
    lateinit var selectedFolder: MutableLiveData<FolderItem?>
    var folderSheet: BottomSheetDialog? = null
    var folderPosition: Int = 0
    var pagePosition: Int = 0

    @JvmField
    @BindView(R.id.addToFolderContainer)
    var addToFolderContainer: View? = null

    @JvmField
    @BindView(R.id.editAffnBtn)
    var editAffnBtn: ImageView? = null

    @JvmField
    @BindView(R.id.shareAffnBtn)
    var shareAffnBtn: ImageView? = null

    @JvmField
    @BindView(R.id.progressBar)
    var progressBar: CircularProgressIndicator? = null


    @JvmField
    @BindView(R.id.recordIv)
    var recordIv: ImageView? = null

    @JvmField
    @BindView(R.id.recordTv)
    var recordTv: TextView? = null

    @JvmField
    @BindView(R.id.recordContainer)
    var recordContainer: View? = null

    /**
     * The dialog and view fields below are filled by showRecordDialog and used by onClick, so they
     * always refer to the most recently shown record dialog.
     */
    var recordDialog: AlertDialog? = null

    var recordFab: com.google.android.material.floatingactionbutton.FloatingActionButton? = null


    var player: android.media.MediaPlayer? = null
    lateinit var recordTimeTv: TextView
    var recorder: MediaRecorder? = null
    var recordTitleTv: TextView? = null
    var discardTv: TextView? = null
    var addAudioTv: TextView? = null
    /**
     * Countdown started when recording begins; it is cancelled on stop, on a prepare failure or
     * when the dialog closes.
     */
    var recordTimer: CountDownTimer? = null
    /**
     * Full path of the current recording. It is set when recording starts, or from the saved
     * affirmation when the dialog opens with one, and cleared by discard.
     */
    var audioPath: String? = null
    /**
     * Affirmation that record, add and discard act on. The record handlers dereference it with !!,
     * so it must be set before the record button is tapped.
     */
    var editedAffirmation: Affirmation? = null

    var shouldRefresh: Boolean = true


    /**
     * Source list for the folder sheet; folderList is refilled from it on each opening.
     */
    var folders: ArrayList<FolderItem> = ArrayList<FolderItem>()
    var categoryName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discover_affn_view)
        ButterKnife.bind(this)

        categoryName = intent.getStringExtra("category_selected_by_user")
        affnPosition = intent.getIntExtra("affn_position", -1)
        storyId = intent.getIntExtra("affn_story_id", -1)



        setSupportActionBar(toolbar)
        if (getSupportActionBar() != null) {
            getSupportActionBar()!!.setDisplayShowHomeEnabled(false)
            getSupportActionBar()!!.setDisplayHomeAsUpEnabled(false)
        }

        val viewModelFactory = InjectorUtils.provideAffnStoryViewModelFactory(this)
        affnViewModel = ViewModelProvider(this, viewModelFactory).get(AffnStoryViewModel::class.java)
        val folderModelFactory = InjectorUtils.provideAffnViewModelFactory(this)
        folderViewModel = ViewModelProvider(
            this,
            folderModelFactory
        ).get(AffnViewModel::class.java)


        folderList = ArrayList()
        selectedFolder = MutableLiveData()

        affnViewPager!!.registerOnPageChangeCallback(AffnPageChangeCallback(this))


        // A read-only entry hides the edit and record controls, whichever mode follows.
        if ("ACTION_READ_AFFNS" == getIntent().getAction()) {
            editAffnBtn!!.setVisibility(View.GONE)
            recordContainer!!.setVisibility(View.GONE)
        }


        affnViewModel.getStories().observe(
            this,
            StoriesObserver(this)
        )

        selectedFolder.observe(
            this,
            FolderLinkObserver(this)
        )




        // A category name with no story id means discover mode: the list is the named built-in
        // category, and the pager is set up at once. If no category matches the name, the pager is
        // not set up.
        if (categoryName != null && storyId == -1) {
            isDiscover = true
            editAffnBtn!!.setVisibility(View.GONE)
            recordContainer!!.setVisibility(View.GONE)
            val category: AffnCategory? =
                AffnCategory.getCategories().firstOrNull { it.name == categoryName }
            if (category != null) {
                affirmationList = category.affirmations
                setupAffnPager()
            }

        } else {
            // Otherwise the story's stored affirmations are observed, and
            // StoryAffirmationsObserver receives each emitted list.
            isDiscover = false
            affnViewModel.getAffirmationsForStory(storyId)
                .observe(
                    this,
                    StoryAffirmationsObserver(this)
                )
        }


    }

    /**
     * Stops the record dialog's countdown, recorder and player: its close button and
     * RecordDialogCancelListener (back or a tap outside) both end with this.
     */
    fun stopRecordDialogMedia() {
        if (recordTimer != null) {
            recordTimer!!.cancel()
        }
        if (recorder != null) {
            // MediaRecorder.stop throws RuntimeException when no valid audio was captured, for
            // example when the dialog closes just after recording starts. Catching it lets release
            // still run.
            try {
                recorder!!.stop()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            recorder!!.release()
            recorder = null
        }
        if (player != null) {
            player!!.release()
            player = null
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // dismiss does not fire the dialog's OnCancelListener, so the close button stops the
            // media itself.
            R.id.iv_closeDialog -> if (recordDialog != null) {
                recordDialog!!.dismiss()
                stopRecordDialogMedia()
            }

            R.id.tvDiscard -> discardRecording()

            // Add saves the current path on editedAffirmation through the view model and refreshes
            // the record icon. With no path or no affirmation, only the dialog closes and the
            // event is tracked.
            R.id.tvAddAudio -> {
                recordTitleTv!!.text = getString(R.string.recording_added_title)
                addAudioTv!!.setTextColor(getResources().getColor(R.color.title_edit_hint_color))
                if (audioPath != null && editedAffirmation != null) {
                    editedAffirmation!!.audioPath = audioPath
                    affnViewModel.updateAffirmation(editedAffirmation!!)
                    updateRecordIcon()
                }
                if (recordDialog != null) {
                    recordDialog!!.dismiss()
                }
                trackRecordEvent("Completed")
            }

            R.id.fabRecord -> {
                // Without RECORD_AUDIO, the tap only requests the permission, with request code
                // 26, and recordState stays where it was.
                if (ContextCompat.checkSelfPermission(
                        this,
                        android.Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Below API 23 the permission is granted at install, so there is nothing to
                    // request at run time.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(
                            arrayOf<String>(android.Manifest.permission.RECORD_AUDIO),
                            26
                        )
                    }
                } else {
                    // Each tap advances recordState: 0 starts recording and moves to 1, 1 stops it
                    // and moves to 2, 2 plays it back and moves to 3, and 3 stops playback and
                    // returns to 2. Discard returns to 0.
                    if (recordState == 0) {
                        recordTitleTv!!.text = getString(R.string.recording_process)
                        if (recordFab != null) {
                            recordFab!!.setImageResource(R.drawable.ic_pause_button)
                            // The countdown starts only when the dialog's record button was found.
                            recordTimer = RecordCountDownTimer(this).start()
                        }
                        val path: File?
                        if (StorageUtils.isExternalStorageAvailable()) {
                            path = File(
                                this.applicationContext.getExternalFilesDir(
                                    Environment.DIRECTORY_MUSIC
                                ), "affn_audio"
                            )
                            path.mkdirs()
                        } else {
                            path = this.applicationContext.getDir(
                                "affn_audio",
                                Context.MODE_PRIVATE
                            )
                        }
                        // For story 7 the name is AUDIO_7_ followed by the Date.toString() text
                        // and .3gp, so each start time gets its own file.
                        val currentDateTime = Calendar.getInstance().time
                        val newFile =
                            "AUDIO_" + storyId + "_" + currentDateTime + ".3gp"
                        audioPath = path!!.absolutePath
                        audioPath = (audioPath as String) + "/" + newFile
                        recorder = MediaRecorder()
                        recorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
                        recorder!!.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                        recorder!!.setOutputFile(audioPath)
                        recorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                        // On a prepare failure, the recorder and countdown are torn down and the
                        // dialog returns to its record look. recordState stays 0, so the next tap
                        // tries again.
                        try {
                            recorder!!.prepare()
                        } catch (e: IOException) {
                            e.printStackTrace()
                            recorder!!.release()
                            recorder = null
                            if (recordTimer != null) {
                                recordTimer!!.cancel()
                            }
                            recordTitleTv!!.text = getString(R.string.record_title)
                            recordFab?.setImageResource(R.drawable.ic_mic_white)
                            Toast.makeText(
                                this,
                                getString(R.string.app_alert_body_wentwrong),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                        recorder!!.start()
                        recordState = 1
                    } else if (recordState == 1) {
                        // The state is set to 2 before stopping; the done layout is shown only
                        // when a countdown was running.
                        recordState = 2
                        if (recordTimer != null) {
                            recordTimer!!.cancel()
                            showRecordingDone()
                        }
                        // Add takes its active color now that a recording exists.
                        addAudioTv!!.setTextColor(getResources().getColor(R.color.button_add_new_entry))
                        recorder!!.stop()
                        recorder!!.release()
                        recorder = null
                    } else if (recordState == 2) {
                        recordFab!!.setImageResource(R.drawable.ic_pause_button)
                        try {
                            // An empty path skips playback and leaves player null.
                            if (!TextUtils.isEmpty(audioPath)) {
                                playRecording()
                            }
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                            Toast.makeText(
                                this,
                                getString(R.string.app_alert_body_wentwrong),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        // The state advances only when a player was made, so the next tap takes
                        // the stop branch.
                        recordState = if (player != null) 3 else 2
                    } else if (recordState == 3) {
                        // Releasing the player stops playback without a separate stop call.
                        recordFab!!.setImageResource(R.drawable.ic_play_button)
                        player!!.release()
                        player = null

                        recordState = 2
                    }
                }
            }


            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 28 is the new-folder result. The returned story id (-1 if absent) and folder name build
        // a FolderItem, which is set on selectedFolder for the observer.
        if (requestCode == 28
            && resultCode == Activity.RESULT_OK && data != null
        ) {
            val folderItem: FolderItem = FolderItem(
                data.getIntExtra("affn_story_id", -1), -1,
                0, data.getStringExtra("affn_folder_name")
            )
            shouldRefresh = true

            val map: HashMap<String, String?> = hashMapOf<String, String?>(
                "Screen" to "AffnView",
                "Entity_String_Value" to data.getStringExtra("affn_folder_name"),
            )
            map.put("Entity_Descriptor", "Discover")
            // The later put replaces the earlier value for the same key, so the descriptor ends as
            // Discover in discover mode and as Created By You otherwise.
            if (isDiscover) {
                map.put(
                    "Entity_Descriptor",
                    "Discover"
                )
            } else {
                map.put(
                    "Entity_Descriptor",
                    "Created By You"
                )
            }

            u3_2.A(
                applicationContext, "CreatedAffnFolder",
                map
            )

            selectedFolder.value = folderItem
        }

        // 12 is the edit request from onClickEditAffirmation; a successful edit closes this
        // screen.
        if (requestCode == 12
            && resultCode == Activity.RESULT_OK
        ) {
            finish()
        }
    }

    override fun showProgress(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
        if (show) {
            progressBar!!.visibility = View.VISIBLE
        } else {
            progressBar!!.visibility = View.GONE
        }
    }

    @OnClick(R.id.backButton)
    fun onClickBackButton() {
        onBackPressed()
    }

    @OnClick(R.id.editAffnBtn)
    fun onClickEditAffirmation(view: View?) {
        val affirmation: Affirmation? = affirmationList[affnViewPager!!.currentItem]
        if (affirmation != null) {
            val addAffn = Intent(this, AffnAddActivity::class.java)
            // Ids go as Long extras; storyId is -1 in discover mode, where the edit button is
            // hidden.
            addAffn.putExtra("AFFN_ID", affirmation.id.toLong())
            addAffn.putExtra("AFFN_STORY_ID", storyId.toLong())
            addAffn.putExtra("AFFN_STORY_NAME", categoryName)
            addAffn.action = "ACTION_EDIT_AFFN"
            startActivityForResult(
                addAffn,
                12
            )

            val bundle: Bundle = Bundle()
            if (!TextUtils.isEmpty(affirmation.affirmationText)) {
                bundle.putString("affirmation_text", affirmation.affirmationText)
            }

        } else {
            Toast.makeText(
                applicationContext, getString(R.string.app_alert_body_wentwrong),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    @OnClick(R.id.recordContainer)
    fun onClickRecordButton() {
        // An existing recording opens the dialog in its done state at recordState 2, so the first
        // tap plays it. Otherwise the dialog opens ready to record, at state 0.
        if (!TextUtils.isEmpty(editedAffirmation!!.audioPath)) {
            audioPath = editedAffirmation!!.audioPath
            recordState = 2
            showRecordDialog(true)
        } else {
            recordState = 0
            showRecordDialog(false)
        }
    }

    @OnClick(R.id.shareAffnBtn)
    fun onClickShareAffirmation(v: View?) {
        val shareAffnIntent = Intent(
            this,
            ShareEntityActivity::class.java
        )
        shareAffnIntent.setAction("ACTION_SHARE_INTENT_AFFN")
        // Uses the same extra keys, affn_text and affn_bg_image_url, that AffnPlayFragment's text
        // mode reads from its activity's intent.
        shareAffnIntent.putExtra("affn_text", affirmationList[affnViewPager!!.currentItem].affirmationText)
        shareAffnIntent.putExtra(
            "affn_bg_image_url",
            affirmationList[affnViewPager!!.currentItem].imagePath
        )
        startActivity(shareAffnIntent)
    }

    @OnClick(R.id.toolbarTitle)
    fun onClickToolbarTitle() {
        // A new sheet is built on each tap and kept in folderSheet so that onFolderChosen can
        // dismiss it.
        folderSheet = BottomSheetDialog(this)
        val dialogView = layoutInflater.inflate(R.layout.bottom_sheet_add_affn_menu, null)
        val addNewFolderButton = dialogView.findViewById<View>(R.id.addNewFolderButton)!!
        val title = dialogView.findViewById<TextView>(R.id.titleTv)!!
        title.text = getString(R.string.copy_to_folder)

        addNewFolderButton.setOnClickListener(
            AffnViewClickListener(
                this, 0
            )
        )

        folderSheet!!.setContentView(dialogView)


        folderSheet!!.show()


        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        val folderAdapter = AffnFolderAdapter(this, this)
        folderList.clear()
        // onFolderChosen indexes folderList by adapter position. Both are built from folders in
        // the same order, so position 3 in the sheet is folderList[3].
        folderList = ArrayList()
        folderList.addAll(folders)
        folderAdapter.setFolders(folders)
        folderAdapter.notifyDataSetChanged()
        recyclerView.setAdapter(folderAdapter)
    }

    override fun onFolderChosen(position: Int) {
        if (folderSheet != null) {
            folderSheet!!.dismiss()
        }
        // Setting the chosen item on selectedFolder hands it to FolderLinkObserver.
        val selected: FolderItem? = folderList[position]
        selectedFolder!!.setValue(selected)

        val mapAnalytics: HashMap<String, String> = hashMapOf<String, String>(
            "Screen" to "AffnView",
            "Entity_String_Value" to selected!!.name.orEmpty(),
        )
        if (isDiscover) {
            mapAnalytics.put(
                "Entity_Descriptor",
                "Discover"
            )
        } else {
            mapAnalytics.put(
                "Entity_Descriptor",
                "Created By You"
            )
        }

        u3_2.A(
            applicationContext, "MoveToAffnFolder",
            mapAnalytics
        )
    }

    fun onFoldersEmpty() {}


    /**
     * Stores the dialog's views in fields for onClick and the other record helpers, so the last
     * dialog shown is the one they change. When hasRecording is true, the done layout shows with
     * Add in the hint color, because the recording is already saved.
     */
    fun showRecordDialog(hasRecording: Boolean) {
        val builder = AlertDialog.Builder(this, R.style.customAlertDialogTheme)
        val dialogView =
            layoutInflater.inflate(R.layout.layout_record_audio_dialog, null)

        val btnClose = dialogView.findViewById<ImageView>(R.id.iv_closeDialog)!!
        val tvBody = dialogView.findViewById<TextView>(R.id.affnBodyTv)!!
        recordTitleTv = dialogView.findViewById(R.id.titleTv)
        recordFab = dialogView.findViewById(R.id.fabRecord)
        recordTimeTv = dialogView.findViewById(R.id.tvTime)!!
        discardTv = dialogView.findViewById(R.id.tvDiscard)
        addAudioTv = dialogView.findViewById(R.id.tvAddAudio)


        if (hasRecording) {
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

        if (!TextUtils.isEmpty(editedAffirmation!!.affirmationText)) {
            tvBody.text = editedAffirmation!!.affirmationText
        }


        btnClose.setOnClickListener(this)
        recordFab!!.setOnClickListener(this)
        addAudioTv!!.setOnClickListener(this)
        discardTv!!.setOnClickListener(this)


        builder.setView(dialogView)
        val alertDialog = builder.create()
        // Back or a tap outside cancels the dialog, which RecordDialogCancelListener handles.
        alertDialog.setOnCancelListener(
            RecordDialogCancelListener(
                this
            )
        )
        recordDialog = alertDialog
        recordDialog!!.show()

        HashMap<String, String>().apply {
            put("Screen", "AffnView")
            put("Entity_Descriptor", "Created By You")
        }.also { map: HashMap<String, String> ->
            u3_2.A(applicationContext, "LandedVoiceRecordTrigger", map)
        }
    }

    /**
     * Same layout as the hasRecording branch of showRecordDialog, without changing the Add color.
     */
    fun showRecordingDone() {
        recordTitleTv!!.text = getString(R.string.recording_done)
        recordFab!!.setImageResource(R.drawable.ic_play_button)
        recordTimeTv!!.visibility = View.GONE
        discardTv!!.visibility = View.VISIBLE
        addAudioTv!!.visibility = View.VISIBLE
    }

    /**
     * A non-empty audio path on the affirmation shows the green mic and the added label; otherwise
     * the white mic and the not-added label show.
     */
    fun updateRecordIcon() {
        if (!TextUtils.isEmpty(editedAffirmation!!.audioPath)) {
            recordIv!!.setImageResource(R.drawable.ic_mic_green)
            recordTv!!.text = getString(R.string.record_added)
        } else {
            recordIv!!.setImageResource(R.drawable.ic_mic_white)
            recordTv!!.text = getString(R.string.record_not_added)
        }
    }

    fun showAddedToast() {
        val layout = layoutInflater.inflate(R.layout.custom_toast, null)
        val textView = layout.findViewById<TextView>(R.id.text)!!

        // With no folder selected, the toast keeps the layout's default text.
        if (selectedFolder!!.value != null) {
            textView.text = "Added to " + selectedFolder!!.value!!.name + "!"
        }
        val toast = Toast(applicationContext)
        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }


    /**
     * Works like playback elsewhere: a missing file throws FileNotFoundException to the caller, an
     * IOException releases the player and shows a toast, and the listener is attached after start.
     */
    @Throws(FileNotFoundException::class)
    fun playRecording() {
        player = android.media.MediaPlayer()
        val fis = FileInputStream(
            audioPath
        )
        try {
            player!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            player!!.setDataSource(fis.getFD())
            player!!.prepare()
            player!!.setVolume(1f, 1f)
            player!!.start()
            player!!.setOnCompletionListener(RecordingCompletionListener(this, 1))
        } catch (e: IOException) {
            e.printStackTrace()
            player!!.release()
            player = null
            recordFab?.setImageResource(R.drawable.ic_play_button)
            Toast.makeText(this, getString(R.string.app_alert_body_wentwrong), Toast.LENGTH_SHORT).show()
        } finally {
            try {
                // A failure while closing the stream is ignored, since the outcome of the player
                // setup is already decided.
                fis.close()
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Resets the dialog to its record look and deletes the file at audioPath. When the dialog
     * opened with a saved recording, that path is the saved file, so discarding removes it and
     * clears the affirmation's stored path too.
     */
    fun discardRecording() {
        recordTitleTv!!.text = getString(R.string.record_title)
        recordFab!!.setImageResource(R.drawable.ic_mic_white)
        recordTimeTv!!.visibility = View.VISIBLE
        recordTimeTv!!.text = getString(R.string.time_limit_record)
        addAudioTv!!.visibility = View.GONE
        discardTv!!.visibility = View.GONE
        if (player != null) {
            player!!.release()
            player = null
        }
        if (audioPath != null) {
            val file = File(
                audioPath
            )
            if (file.exists()) {
                file.delete()
            }
            audioPath = null
        }
        if (editedAffirmation != null) {
            editedAffirmation!!.audioPath = null
            affnViewModel.updateAffirmation(editedAffirmation!!)
            updateRecordIcon()
        }
        recordState = 0
        trackRecordEvent("Discarded")

    }

    /**
     * The state is "Completed" when called from Add and "Discarded" when called from discard.
     */
    fun trackRecordEvent(state: String) {

        HashMap<String, String>().apply {
            put("Screen", "AffnView")
            put("Entity_Descriptor", "Created By You")
            put("Entity_State", state)
        }.also { map: HashMap<String, String> ->
            u3_2.A(applicationContext, "SelectedVoiceRecordTrigger", map)
        }
    }


    fun setupAffnPager() {
        pagerAdapter = AffnViewPagerAdapter(this)
        pagerAdapter.items = affirmationList
        pagerAdapter.isDiscover = isDiscover

        // The orientation and adapter are set before the jump. Passing false to setCurrentItem
        // moves straight to the page without a scroll animation, so for an affnPosition of 4 the
        // pager opens on the fifth affirmation.
        affnViewPager!!.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        affnViewPager!!.adapter = pagerAdapter

        affnViewPager!!.setCurrentItem(
            if ((affnPosition == -1)) {
                0
            } else {
                affnPosition
            }, false
        )

    }

    companion object {
        // 0 idle, 1 recording, 2 recorded, 3 playing back
        @JvmField
        var recordState: Int = 0
    }
}
