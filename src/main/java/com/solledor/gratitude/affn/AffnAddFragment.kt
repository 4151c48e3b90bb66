/*
 * Lets the user edit one stored affirmation: its text, a gradient or image background, and an
 * attached voice recording. loadAffirmation observes the affirmation by id and refreshes the
 * editor on each emission. Click handlers change entry in place and queue UpdateAffirmationsTask
 * or DeleteAffirmationsTask on the repository's diskIO executor. A record dialog drives
 * MediaRecorder and MediaPlayer through recordingState 0 (ready to record), 1 (recording), 2
 * (recorded) and 3 (playing). The host activity must implement AffnAddFragmentCallbacks, and most
 * handlers assume loadAffirmation has already set a non-null entry.
 */
package com.solledor.gratitude.affn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import unnamed.AnalyticsUtils
import com.solledor.gratitude.R
import com.solledor.gratitude.dialogs.CustomAlertDialogFragment
import com.solledor.gratitude.fragments.ImageSelectorDialogFragment
import colors.GradientColors
import base.BaseImageFragment
import viewmodels.AffnViewModel
import dates.DateUtils
import com.onesignal.u3_2
import com.solledor.gratitude.utils.StorageUtils
import utils.InjectorUtils
import org.json.JSONException
import org.json.JSONObject
import com.bumptech.glide.request.RequestOptions
import dialoghelper.ConfirmDialogListener
import dialoghelper.DeleteDialogHelper
import com.solledor.gratitude.entities.Affirmation
import recording.PlaybackCompletionListener
import recording.RecordCountDownTimer
import recording.RecordDialogCancelListener
import repositories.DeleteAffirmationsTask
import repositories.UpdateAffirmationsTask
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Calendar
import java.util.HashMap

/**
 * Serves as the listener for the image selector dialog, the delete confirmation dialog and every
 * clickable view inside the record dialog, so one instance handles all three flows.
 */
class AffnAddFragment : BaseImageFragment(),
    ImageSelectorDialogFragment.Listener,
    ConfirmDialogListener,
    View.OnClickListener {

    /**
     * Assigned only in loadAffirmation; every repository call below dereferences it with !!, so
     * those calls need loadAffirmation to have run first.
     */
    var viewModel: AffnViewModel? = null

    /**
     * The affirmation being edited. Each LiveData emission replaces it, and deletion sets it to
     * null so that saveAndGetId afterwards returns -1.
     */
    var entry : Affirmation? = null
    /**
     * The host activity, cast in onAttach; used for the heading date, the save button visibility
     * and the ready signal.
     */
    var callbacks: AffnAddFragmentCallbacks? = null

    @BindView(com.solledor.gratitude.R.id.iv_affn_bg) lateinit var affirmationBgIv: ImageView
    @BindView(com.solledor.gratitude.R.id.ivResize) lateinit var resizeIv: ImageView

    @BindView(com.solledor.gratitude.R.id.tvAffnTitle) lateinit var affirmationEditText: EditText
    @BindView(com.solledor.gratitude.R.id.layout_affnGradient) lateinit var affirmationContainer: RelativeLayout
    @BindView(com.solledor.gratitude.R.id.iv_color_affn) lateinit var affirmationGradientIv: ImageView
    @BindView(com.solledor.gratitude.R.id.ivDelete) lateinit var deleteAffirmationButton: ImageView
    @BindView(com.solledor.gratitude.R.id.ivImage) lateinit var affirmationImageButton: ImageView
    @BindView(R.id.greenDotRec) lateinit var greenDotIv: ImageView
    @BindView(R.id.ivRecord) lateinit var recordAudioIv: ImageView

    /**
     * These four views come from the record dialog layout and are reassigned every time
     * showRecordDialog inflates it. They must not be read before the first dialog has been shown.
     */
    lateinit var recordTitleTv: TextView
    lateinit var recordTimeTv: TextView
    lateinit var discardTv: TextView
    lateinit var addAudioTv: TextView
    var recordFab: FloatingActionButton? = null
    /**
     * Each of these stays non-null only while the matching dialog, recording, playback or
     * countdown is active; the release paths set them back to null.
     */
    var recordDialog: AlertDialog? = null
    var mediaRecorder: MediaRecorder? = null
    var mediaPlayer: MediaPlayer? = null
    var recordTimer: CountDownTimer? = null
    /**
     * Path of the recording file in the current dialog session. It reaches entry.audioPath only
     * when the user taps tvAddAudio.
     */
    var audioPath: String? = null
    /**
     * Kept so that the watcher from the previous emission can be removed before a new one is
     * attached; otherwise watchers would pile up on the EditText.
     */
    private var affnTextWatcher: AffnTextWatcher? = null


    /**
     * Chooses the dialog's starting state. If the entry already has audio, its path is copied into
     * audioPath and the state becomes 2, so the FAB plays it. Otherwise the state becomes 0, so
     * the FAB starts a new recording.
     */
    @OnClick
    fun onRecordAffirmationClick() {
        if (!TextUtils.isEmpty(entry!!.audioPath)) {
            val filePath = entry!!.audioPath
            audioPath = filePath
            recordingState = 2
            showRecordDialog(true)
        } else {
            recordingState = 0
            showRecordDialog(false)
        }
    }

    @OnClick
    fun affirmationGradientIvClick() {
        // Steps to the next gradient and wraps at the end of the list. With 11 gradients and index
        // 10, (10 + 1) % 11 = 0 returns to the first one.
        gradientIndex = (gradientIndex + 1) % GradientColors.getGradients().size
        try {
            // Saves the chosen gradient as JSON on entry only. It is written to the database when
            // entry is next passed to UpdateAffirmationsTask.
            entry!!.affirmationColor = GradientColors.toJson(GradientColors.getGradients()[gradientIndex], GradientDrawable.Orientation.BL_TR)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        if (activity != null) {
            // Hides the soft keyboard from the editor's window before the background is repainted.
            val imm = activity!!.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(affirmationEditText.windowToken, 0)
        }

        applyGradientBackground()
    }

    @OnClick(com.solledor.gratitude.R.id.ivDelete)
    fun onDeleteAffirmationClick() {
        // The helper takes this fragment as its listener, so the user's answer comes back through
        // onPositiveClick or onNegativeClick.
        val dialogHelper = DeleteDialogHelper.getInstance(activity)
        val fragmentManager = childFragmentManager
        dialogHelper.listener = this
        val bundle = Bundle()
        val context = dialogHelper.context
        bundle.putString("ALERT_DIALOG_TEXT_TITLE", context.getString(R.string.entryeditor_delete_dialog_title))
        bundle.putString("ALERT_DIALOG_TEXT_SUBTITLE", context.getString(R.string.entryeditor_delete_dialog_subtitle))
        bundle.putString("ALERT_DIALOG_TEXT_BUTTON_ONE", context.getString(R.string.entryeditor_delete_btn_no))
        bundle.putString("ALERT_DIALOG_TEXT_BUTTON_TWO", context.getString(R.string.entryeditor_delete_btn_yes))
        // The four strings in the bundle supply the title, the subtitle and the two button labels.
        // The tag "DIALOG_DELETE_ENTRY" is used both to create the dialog and to show it.
        dialogHelper.dialogFragment = CustomAlertDialogFragment.newInstance("DIALOG_DELETE_ENTRY", bundle, dialogHelper.listener)
        // The dialog is shown only when the helper allows it; otherwise the tap does nothing.
        if (dialogHelper.canShowDialog()) {
            dialogHelper.dialogFragment.show(fragmentManager, "DIALOG_DELETE_ENTRY")
        }
    }

    /**
     * Runs when the user confirms deletion. It records an analytics event with the entry's age in
     * days, queues the delete on the disk executor, clears entry and finishes the host activity.
     */
    override fun onPositiveClick(args: Bundle?, tag: String?) {
        if (activity != null) {
            val map: HashMap<String, Any> = HashMap()
            map["Screen"] = "AffnEditor"
            map["Entity_State"] = AnalyticsUtils.getEntityState(entityState)
            val createdAt = entry!!.createdOn
            // Age in whole days from createdOn, computed by DateUtils.daysSince and sent as
            // Entity_Age_days.
            val daysSinceCreation = DateUtils.daysSince(createdAt)
            map["Entity_Age_days"] = daysSinceCreation
            u3_2.A(activity!!.applicationContext, "DeletedAffn", map)

            // A local copy, so the null check and the delete task both use the same reference.
            val affirmationToDelete = entry
            if (affirmationToDelete != null) {
                val repository = viewModel!!.repository
                repository.executors.diskIO.execute(DeleteAffirmationsTask(repository, arrayOf(affirmationToDelete)))
                // Cleared before finishing, so a later saveAndGetId sees null and returns -1
                // instead of saving the deleted row again.
                entry = null
                // End this Activity
                if (activity != null) {
                    activity!!.finish()
                }
            }
        }
    }

    override fun onNegativeClick(args: Bundle?, tag: String?) {
        // Do nothing.
    }

    /**
     * Only request code 102 is handled. RESULT_OK with data starts CopyImageTask on the returned
     * Uri and logs Has_Image true. Any other result code logs Has_Image false. For other request
     * codes the map is built but never sent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val map: HashMap<String, Any> = HashMap()
        map["Screen"] = "AffnEditor"
        map["Entity_State"] = AnalyticsUtils.getEntityState(entityState)
        map["Image_Source"] = "Gallery"
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && activity != null) {
                    // The copy runs as an AsyncTask given the activity and the picked Uri.
                    CopyImageTask().execute(activity, data.data)
                    map["Has_Image"] = true
                    u3_2.A(activity!!.applicationContext, "AddedAffnImage", map)
                }
            } else if (activity != null) {
                map["Has_Image"] = false
                u3_2.A(activity!!.applicationContext, "AddedAffnImage", map)
            }
        }
    }

    /**
     * Opens an image source, but only when WRITE_EXTERNAL_STORAGE is granted. With an existing
     * image the selector dialog opens; without one the gallery opens directly. On API 23+ without
     * the permission, request code 5 is sent and onRequestPermissionsResult finishes the job. The
     * LandedAffnImage event is sent in every branch.
     */
    @OnClick(com.solledor.gratitude.R.id.ivImage)
    fun onAffirmationImageClick() {
        if (activity != null) {

            val isWriteExternalStoragePermissionGranted = ContextCompat.checkSelfPermission(activity!!, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            if (isWriteExternalStoragePermissionGranted) {
                val imagePath = entry!!.imagePath
                if (!TextUtils.isEmpty(imagePath)) {
                    val imageSelectorDialog = ImageSelectorDialogFragment()
                    imageSelectorDialog.listener = this
                    imageSelectorDialog.show(childFragmentManager, "AffnAddFragment")
                } else {
                    openGallery() // Show gallery directly
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val permissions = arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // Request code 5 is matched in onRequestPermissionsResult, which opens the gallery
                // once the permission is granted.
                requestPermissions(permissions, 5)
            }

            val map: HashMap<String, Any> = HashMap()
            map["Screen"] = "AffnEditor"
            map["Entity_State"] = AnalyticsUtils.getEntityState(entityState)
            u3_2.A(activity!!.applicationContext, "LandedAffnImage", map)
        }
    }

    @OnClick
    fun onCenterCropClick() {
        // Flips between the cropped and uncropped display; updateBackgroundImage then swaps the
        // zoom icon and reloads the image.
        entry!!.centerCrop = !entry!!.centerCrop
        updateBackgroundImage()
    }

    /**
     * A newly picked image always starts with centerCrop false. updateBackgroundImage therefore
     * loads it without the centerCrop option and shows the zoom-out icon.
     */
    override fun onImagePicked(imagePath: String) {
        entry!!.imagePath = imagePath
        entry!!.centerCrop = false
        resizeIv.visibility = View.VISIBLE
        updateBackgroundImage()
    }

    override fun onImageCopyStarted() {
        // Not applicable
    }

    override fun onImageCopyFailed() {
        // Not applicable
    }

    override fun onImageCopyCancelled() {
        // Not applicable
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement AffnAddFragmentCallbacks.
        callbacks = context as AffnAddFragmentCallbacks
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tells the host the editor views exist, so the host can now fill them.
        callbacks!!.onEditorReady()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_add_affn, container, false)
        ButterKnife.bind(this, rootView)
        if (activity != null) {
            // The intent action is stored in the shared companion field. Every analytics map turns
            // it into Entity_State through AnalyticsUtils.getEntityState.
            entityState = activity!!.intent.action
        }
        return rootView
    }


    /**
     * Binds the editor to one affirmation. It builds the view model and starts observing the DAO's
     * LiveData, scoped to this fragment's lifecycle. Nothing happens if the fragment is not
     * attached to an activity.
     */
    fun loadAffirmation(affirmationId: Long) {
        if (activity != null) {
            val factory = InjectorUtils.provideAffnViewModelFactory(activity!!.applicationContext)
            // Keyed to this fragment, so repeated calls return the same AffnViewModel instance.
            viewModel = ViewModelProvider(this, factory).get(AffnViewModel::class.java)
            // The DAO takes an Int, so the Long id is narrowed by toInt and must fit in Int range.
            val affirmation = viewModel!!.repository.dao.getAffirmationById(affirmationId.toInt())
            // The observer runs on every emission of this LiveData, not only the first. Each run
            // re-applies the background and replaces the text watcher; the editor text is set
            // only when it differs.
            affirmation.observe(this, object : Observer<Affirmation?> {
                override fun onChanged(affirmation : Affirmation?) {
                    if (affirmation != null) {
                        entry = affirmation
                        // Copies the row id into affirmationId; toggleRecording later uses it in
                        // the audio file name.
                        affirmation.affirmationId = affirmation.id
                        if (activity != null) {
                            // Updates the custom gradient slot. With no stored color, or a stored
                            // pair that matches a preset, the slot is reset; any other pair
                            // becomes the custom gradient.
                            if (TextUtils.isEmpty(affirmation.affirmationColor)) {
                                GradientColors.resetCustomGradient()
                            } else {
                                try {
                                    val gradientObject = JSONObject(affirmation.affirmationColor)
                                    val startColor = gradientObject.getInt("startColor")
                                    val endColor = gradientObject.getInt("endColor")
                                    val gradientAngle = gradientObject.getInt("gradientAngle")
                                    val foundGradientIndex = getIndexInGradients(startColor, endColor)
                                    if (foundGradientIndex != -1) {
                                        GradientColors.resetCustomGradient()
                                    } else {
                                        GradientColors.setCustomGradient(
                                            GradientColors.createGradient(
                                                startColor,
                                                endColor
                                            )
                                        )
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                            // Parses the color JSON a second time to set gradientIndex, after the
                            // custom slot has been updated. If no gradient in the list matches the
                            // pair, the index is -1.
                            if (!TextUtils.isEmpty(affirmation.affirmationColor)) {
                                try {
                                    val jsonObject = JSONObject(affirmation.affirmationColor)
                                    val startColor = jsonObject.getInt("startColor")
                                    val endColor = jsonObject.getInt("endColor")
                                    val gradientAngle = jsonObject.getInt("gradientAngle")
                                    val position = getIndexInGradients(startColor, endColor)
                                    gradientIndex = position
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }

                            } else {
                                // With no stored color, the editor falls back to entry 10 of the
                                // gradient list.
                                gradientIndex = 10
                            }
                            // Update views
                            callbacks!!.setHeadingDate(DateUtils.formatHeadingDate(affirmation.createdOn))
                            // The old watcher is removed before setText, so loading stored text
                            // does not reach it as a user edit.
                            affnTextWatcher?.let { affirmationEditText.removeTextChangedListener(it) }
                            if (affirmationEditText.text.toString() != affirmation.affirmationText) {
                                affirmationEditText.setText(affirmation.affirmationText)
                                // Puts the cursor after the last character of the loaded text.
                                affirmationEditText.setSelection(affirmation.affirmationText.length)
                            }
                            affirmationEditText.hint = getString(R.string.affneditor_hint_editor_text)
                            affirmationEditText.gravity = Gravity.CENTER_HORIZONTAL

                            val watcher = AffnTextWatcher(
                                    this@AffnAddFragment
                                )
                            affnTextWatcher = watcher
                            affirmationEditText.addTextChangedListener(watcher)
                            // Runs after the watcher is attached, so the save button matches the
                            // loaded text and image.
                            updateSaveState()

                            // The green dot on the record button marks an affirmation that has
                            // saved audio.
                            if (!TextUtils.isEmpty(affirmation.audioPath)) {
                                greenDotIv.visibility = View.VISIBLE
                            } else {
                                greenDotIv.visibility = View.GONE
                            }

                            updateBackgroundImage()
                            applyGradientBackground()
                            val editor = affirmationEditText
                            // The cursor move and the keyboard are posted 100 ms later, and only
                            // when the editor actually took focus.
                            if (editor.requestFocus()) {
                                editor.postDelayed({
                                    // Set the cursor to the last character
                                    editor.setSelection(editor.length())

                                    // Open keyboard
                                    if (activity != null) {
                                        val imm = activity!!.applicationContext.getSystemService(
                                            Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                                        imm?.showSoftInput(editor, InputMethodManager.SHOW_IMPLICIT)
                                    }
                                }, 100)
                            }
                        }
                    }
                }

            })
        }
    }

    /**
     * Linear search comparing the first two ints of each gradient with the given pair. If the pair
     * matches the third gradient it returns 2; if nothing matches it returns -1.
     */
    fun getIndexInGradients(startColor: Int, endColor: Int): Int {
        var position = 0
        for (colorPairs in GradientColors.getGradients()) {
            if (colorPairs[0] == startColor && colorPairs[1] == endColor) {
                return position
            }
            position++
        }
        return -1
    }

    /**
     * Stops the record dialog's countdown, recorder and player: its close button and
     * RecordDialogCancelListener (back or a tap outside) both end with this.
     */
    fun stopRecordDialogMedia() {
        if (recordTimer != null) {
            recordTimer!!.cancel()
        }
        if (mediaRecorder != null) {
            try {
                // MediaRecorder.stop throws RuntimeException when no valid audio was captured, for
                // example right after start. The exception is logged and the recorder is still
                // released.
                mediaRecorder!!.stop()
            } catch (e: RuntimeException) {
                Log.e("AffnAddFragment", "stop() failed")
            }
            mediaRecorder!!.release()
            mediaRecorder = null
        }
        // recordingState is left unchanged here; onRecordAffirmationClick sets it again before the
        // next dialog opens.
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    /**
     * Handles every view in the record dialog, which showRecordDialog registers with this fragment
     * as the listener.
     */
    override fun onClick(view: View) {
        when (view.id) {
            com.solledor.gratitude.R.id.iv_closeDialog -> if (recordDialog != null) {
                recordDialog!!.dismiss()
                // Dismissing through the close button does not fire the cancel listener, so the
                // media is stopped here directly.
                stopRecordDialogMedia()
            }
            com.solledor.gratitude.R.id.tvDiscard -> {
                discardRecording()
            }
            // Starts or advances the recording state machine, but only once RECORD_AUDIO is
            // granted. On API 23+ it otherwise requests the permission with code 26, and the
            // result handler calls toggleRecording.
            com.solledor.gratitude.R.id.fabRecord -> {
                // Check for record permission here.
                if (activity != null) {

                    val permission = ContextCompat.checkSelfPermission(activity!!,
                        android.Manifest.permission.RECORD_AUDIO)
                    if (permission == PackageManager.PERMISSION_GRANTED) {
                        toggleRecording()
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val permissions = arrayOf(android.Manifest.permission.RECORD_AUDIO)
                        requestPermissions(permissions, 26)
                    }
                }
            }
            // Attaches the recording. audioPath is copied onto entry and the update is queued,
            // then the dialog closes with a success toast. The green dot and the Completed event
            // follow whether or not audioPath was set.
            com.solledor.gratitude.R.id.tvAddAudio -> {
                recordTitleTv.text = getString(R.string.recording_added_title)
                addAudioTv.setTextColor(resources.getColor(R.color.title_edit_hint_color))
                if (audioPath != null) {
                    if (entry != null) {
                        entry!!.audioPath = audioPath
                        val repository = viewModel!!.repository
                        repository.executors.diskIO.execute(UpdateAffirmationsTask(repository, arrayOf(entry!!)))
                    }
                }
                if (recordDialog != null) {
                    recordDialog!!.dismiss()
                    showMessage(getString(R.string.voice_added_success))
                }
                greenDotIv.visibility = View.VISIBLE
                trackVoiceRecordSelected("Completed")
            }
        }


    }

    /**
     * Returns the dialog to state 0. It releases any player, deletes the recording file, clears
     * entry.audioPath in the database and hides the green dot. The discard view is shown only by
     * showRecordingDone or by a dialog opened with existing audio, so the recorder is already
     * released by then.
     */
    fun discardRecording() {
        recordTitleTv.text = getString(R.string.record_title)
        recordFab!!.setImageResource(R.drawable.ic_mic_white)
        recordTimeTv.visibility = View.VISIBLE
        recordTimeTv.text = getString(R.string.time_limit_record)
        addAudioTv.visibility = View.GONE
        discardTv.visibility = View.GONE

        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
        }

        // Delete file if exists
        if (audioPath != null) {
            val filePath = File(audioPath)
            if (filePath.exists()) {
                // The Boolean result of delete is ignored; audioPath is cleared either way.
                filePath.delete()
            }
            audioPath = null
        }

        // Delete audio file path from db
        if (entry != null) {
            entry!!.audioPath = null
            val repository = viewModel!!.repository
            repository.executors.diskIO.execute(UpdateAffirmationsTask(repository, arrayOf(entry!!)))
        }
        recordingState = 0
        greenDotIv.visibility = View.GONE

        trackVoiceRecordSelected("Discarded")
    }

    /**
     * Called by the host to save the entry. If both text and image path are empty, the row is
     * deleted and -1 is returned. Otherwise trackAffnCreated queues the update and the id is
     * returned. It also returns -1 when entry is null, or when the fragment has no activity (the
     * row is then neither deleted nor updated).
     */
    fun saveAndGetId(): Int {
        val affirmationToInsert = entry
        if (affirmationToInsert != null) {
            if (TextUtils.isEmpty(affirmationToInsert.affirmationText) && TextUtils.isEmpty(affirmationToInsert.imagePath)) {
                // Delete empty affirmations and reset the entry object
                val repository = viewModel!!.repository
                repository.executors.diskIO.execute(DeleteAffirmationsTask(repository, arrayOf(affirmationToInsert)))
                entry = null
            } else {
                if (activity != null) {
                    trackAffnCreated()
                    return affirmationToInsert.id
                }
            }
        }
        return -1
    }

    /**
     * Writes entry to the database, then, if still attached, sends CreatedAffn with the image flag
     * and the background index. The update is queued even when the analytics event is skipped.
     */
    fun trackAffnCreated() {
        if (viewModel != null && entry != null) {
            val repository = viewModel!!.repository
            repository.executors.diskIO.execute(UpdateAffirmationsTask(repository, arrayOf(entry!!)))
            if (activity != null) {
                val map: HashMap<String, Any> = HashMap()
                map["Screen"] = "AffnEditor"
                entry!!.let {
                    val hasImage = !TextUtils.isEmpty(it.imagePath)
                    map["Has_Image"] = hasImage
                }
                map["Entity_State"] = AnalyticsUtils.getEntityState(entityState)
                // Maps the index taken modulo the list size to a code. gradientIndex 3 gives
                // "gradient_3" and BG_Position "3". Results outside 0 to 10 give "", and in Kotlin
                // -1 % n stays -1.
                val bgCode: String = when (gradientIndex % GradientColors.getGradients().size) {
                    0 -> "gradient_0"
                    1 -> "gradient_1"
                    2 -> "gradient_2"
                    3 -> "gradient_3"
                    4 -> "gradient_4"
                    5 -> "gradient_5"
                    6 -> "gradient_6"
                    7 -> "gradient_7"
                    8 -> "gradient_8"
                    9 -> "gradient_9"
                    10 -> "gradient_10"
                    else -> ""
                }
                map["BG_Code"] = bgCode
                val bgPosition = (gradientIndex % GradientColors.getGradients().size).toString()
                map["BG_Position"] = bgPosition
                u3_2.A(activity!!.applicationContext, "CreatedAffn", map)
            }
        }
    }

    /**
     * Uses gradientIndex directly as the list index. The container gets the gradient drawn
     * bottom-left to top-right, and the small swatch gets the same colors as an oval with a 2 px
     * white border.
     */
    fun applyGradientBackground() {
        // Set gradient background
        val affirmationBgDrawable = GradientDrawable(GradientDrawable.Orientation.BL_TR, GradientColors.getGradients()[gradientIndex])
        affirmationContainer.background = affirmationBgDrawable
        val gradientIconDrawable = GradientDrawable(GradientDrawable.Orientation.BL_TR, GradientColors.getGradients()[gradientIndex])
        gradientIconDrawable.shape = GradientDrawable.OVAL
        // Needs an attached activity to resolve the white color.
        gradientIconDrawable.setStroke(2, ContextCompat.getColor(activity!!, android.R.color.white))
        affirmationGradientIv.background = gradientIconDrawable
    }

    fun clearBackgroundImage() {
        // An empty path makes TextUtils.isEmpty checks in updateBackgroundImage and
        // updateSaveState treat the entry as having no image.
        entry!!.imagePath = ""
        resizeIv.visibility = View.GONE
        // clear the displayed image
        Glide.with(this).load("").into(affirmationBgIv)
    }

    /**
     * Shows the image from entry.imagePath, with the zoom-in icon and centerCrop when centerCrop
     * is set, or the zoom-out icon and Glide's default scaling otherwise. With no path the resize
     * button is hidden. It always ends by refreshing the save button.
     */
    fun updateBackgroundImage() {
        val imagePath = entry!!.imagePath
        if (!TextUtils.isEmpty(imagePath)) {
            resizeIv.visibility = View.VISIBLE
            if (entry!!.centerCrop) { // are we showing full-bleed image
                resizeIv.setImageResource(R.drawable.ic_zoom_in_icon)
                Glide.with(this).load(imagePath).apply(RequestOptions().centerCrop()).into(affirmationBgIv)
            } else {
                resizeIv.setImageResource(R.drawable.ic_zoom_out_icon)
                Glide.with(this).load(imagePath).into(affirmationBgIv)
            }
        } else {
            resizeIv.visibility = View.GONE
        }
        updateSaveState()
    }

    /**
     * The save button is visible when either text or an image is present. For example, an entry
     * with an image but no text still counts as saveable. Nothing happens if callbacks is null.
     */
    fun updateSaveState() {
        if (TextUtils.isEmpty(entry!!.affirmationText) && TextUtils.isEmpty(entry!!.imagePath)) {
            if (callbacks != null) {
                callbacks!!.setSaveButtonVisible(false)
            }
        } else {
            if (callbacks != null) {
                callbacks!!.setSaveButtonVisible(true)
            }
        }
    }

    /**
     * Must be implemented by the host activity; onAttach casts the context to it.
     */
    interface AffnAddFragmentCallbacks {
        fun setHeadingDate(headingDate: String)

        fun onEditorReady()
        fun setSaveButtonVisible(isVisible: Boolean)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 5 matches the storage request in onAffirmationImageClick; a grant opens the
        // gallery.
        if (requestCode == 5) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else if (activity != null) {
                Toast.makeText(activity!!.applicationContext, getString(R.string.export_alert_body_denied), Toast.LENGTH_SHORT).show()
            }
        }
        // Code 26 matches the microphone request from the FAB; a grant moves the state machine on
        // at once, as a FAB tap would.
        if(requestCode == 26){
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
               toggleRecording()
            } else if (activity != null) {
                Toast.makeText(activity!!.applicationContext, getString(R.string.record_alert_body_denied), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Inflates a fresh dialog view on every call and rebinds the lateinit views and recordFab to
     * it. With isAudioPresent, the UI starts in the recorded layout; otherwise it starts in the
     * record layout. The caller must set recordingState to match before calling.
     */
    fun showRecordDialog (isAudioPresent : Boolean){
        val builder = AlertDialog.Builder(activity, R.style.customAlertDialogTheme)
        val layoutDialogView = layoutInflater.inflate(R.layout.layout_record_audio_dialog, null)

        val imgClose = layoutDialogView.findViewById<ImageView>(R.id.iv_closeDialog)!!
        val affnBodyTv = layoutDialogView.findViewById<TextView>(R.id.affnBodyTv)!!
        recordTitleTv = layoutDialogView.findViewById(R.id.titleTv)!!
        recordFab = layoutDialogView.findViewById(R.id.fabRecord)
        recordTimeTv  = layoutDialogView.findViewById(R.id.tvTime)!!
        discardTv = layoutDialogView.findViewById(R.id.tvDiscard)!!
        addAudioTv = layoutDialogView.findViewById(R.id.tvAddAudio)!!


        if(isAudioPresent)
        {
            // Change UI for TextViews and show both discard and Done
            recordTitleTv.text = getString(R.string.recording_done)
            recordFab!!.setImageResource(R.drawable.ic_play_button)
            recordTimeTv.visibility = View.GONE
            discardTv.visibility = View.VISIBLE
            addAudioTv.visibility = View.VISIBLE
            addAudioTv.setTextColor(resources.getColor(R.color.title_edit_hint_color))
        }
        else{
            recordTitleTv.text = getString(R.string.record_title)
            recordFab!!.setImageResource(R.drawable.ic_mic_white)
            recordTimeTv.visibility = View.VISIBLE
            discardTv.visibility = View.GONE
            addAudioTv.visibility = View.GONE
        }

        // The affirmation text is shown above the controls only when it is not empty; otherwise
        // the layout's own text stays.
        if(!TextUtils.isEmpty(entry!!.affirmationText)){
            affnBodyTv.text = entry!!.affirmationText
        }

        imgClose.setOnClickListener(this)
        recordFab!!.setOnClickListener(this)
        addAudioTv.setOnClickListener(this)
        discardTv.setOnClickListener(this)

        builder.setView(layoutDialogView)

        recordDialog = builder.create()
        // Back or a tap outside cancels the dialog, and RecordDialogCancelListener then stops the
        // media.
        recordDialog!!.setOnCancelListener(RecordDialogCancelListener(this))
        recordDialog!!.show()

        val map : HashMap<String, Any> = HashMap()
        map["Screen"] = "AffnEditor"

        map["Entity_Descriptor"] = "Created By You"

        if (activity != null) {
            u3_2.A(activity!!.applicationContext, "LandedVoiceRecordTrigger", map)
        }
    }

    /**
     * Advances the dialog's state machine by one tap. State 0 starts recording and the countdown,
     * then moves to 1. State 1 stops the recorder and moves to 2. State 2 starts playback and
     * moves to 3 only if a player was created. State 3 releases the player and returns to 2.
     */
    fun toggleRecording(){
        if(recordingState == 0){
            recordTitleTv.text = getString(R.string.recording_process)
            if (recordFab != null) {
                recordFab!!.setImageResource(R.drawable.ic_pause_button)
                // RecordCountDownTimer receives this fragment, and its handle is kept so that
                // stop, cancel and close can cancel it.
                recordTimer = RecordCountDownTimer(this).start()
            }

            if (activity != null) {
                val foldername  : File
                // Uses the app's external Music directory when StorageUtils reports external
                // storage available, and falls back to a private internal directory otherwise.
                if (StorageUtils.isExternalStorageAvailable()) {
                    val rootPath = activity!!.applicationContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
                    foldername = File(rootPath, "affn_audio")
                    foldername.mkdirs()
                } else {
                    foldername = activity!!.applicationContext.getDir("affn_audio", Context.MODE_PRIVATE)
                }
                val today = Calendar.getInstance().time
                // The name joins affirmationId with Date.toString of the current time. For id 12
                // it looks like AUDIO_12_<date text>.3gp, and the date text contains spaces and
                // colons.
                val uniqueTimeStamp = "AUDIO_" + entry!!.affirmationId.toLong() + "_" + today + ".3gp"
                audioPath = foldername.absolutePath +"/"+ uniqueTimeStamp
                mediaRecorder = MediaRecorder()
                // MediaRecorder needs this order: audio source, then output format, then output
                // file and encoder, then prepare, then start.
                mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
                mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                mediaRecorder!!.setOutputFile(audioPath)
                mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                try {
                    mediaRecorder!!.prepare()
                } catch (e: IOException) {
                    Log.e("AffnAddFragment", "prepare() failed")
                    mediaRecorder!!.release()
                    mediaRecorder = null
                    recordTimer?.cancel()
                    recordTitleTv.text = getString(R.string.record_title)
                    recordFab?.setImageResource(R.drawable.ic_mic_white)
                    recordTimeTv.text = getString(R.string.time_limit_record)
                    Toast.makeText(activity!!, getString(R.string.app_alert_body_wentwrong), Toast.LENGTH_SHORT).show()
                    return
                }
                // start() runs only after prepare() succeeded.
                mediaRecorder!!.start()
            }
            recordingState = 1
        } else if (recordingState == 1){
            // Moves to 2 before stopping, so later taps play the file. The done layout is shown
            // only when a countdown was running.
            recordingState = 2
            if (recordTimer != null) {
                recordTimer!!.cancel()
                showRecordingDone()
            }
            // Highlights the add-audio text now that there is a recording to attach.
            addAudioTv.setTextColor(resources.getColor(R.color.button_add_new_entry))
            try {
                mediaRecorder!!.stop()
            } catch (e: RuntimeException) {
                Log.e("AffnAddFragment", "stop() failed")
            }
            mediaRecorder!!.release()
            mediaRecorder = null
        }else if (recordingState == 2){
            // Playback also throws FileNotFoundException when audioPath names no file; that case
            // is caught here with a toast.
            recordFab!!.setImageResource(R.drawable.ic_pause_button)
            try {
                if (!TextUtils.isEmpty(audioPath)) {
                    playRecording()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                if (activity != null) {
                    Toast.makeText(activity!!, getString(R.string.app_alert_body_wentwrong), Toast.LENGTH_SHORT).show()
                }
            }
            // playRecording nulls the player when setup fails, so the state then stays at 2 and
            // the next tap tries playback again.
            recordingState = if (mediaPlayer != null) 3 else 2
        } else if(recordingState == 3){
            // Stopping early releases the player instead of pausing it, so the next play starts
            // from the beginning.
            recordFab!!.setImageResource(R.drawable.ic_play_button)
            if (mediaPlayer != null) {
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            recordingState = 2
        }
    }

    /**
     * FileInputStream throws FileNotFoundException when audioPath points at no file. That
     * exception reaches the caller, while an IOException from the player releases it and shows a
     * toast.
     */
    @Throws(FileNotFoundException::class)
    fun playRecording() {
        // The player is created before the file is opened, so FileNotFoundException leaves a
        // player that has not been prepared in mediaPlayer.
        mediaPlayer = MediaPlayer()
        val fis = FileInputStream(audioPath)
        try {
            mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer!!.setDataSource(fis.fd)
            mediaPlayer!!.prepare()
            mediaPlayer!!.setVolume(1.0f, 1.0f)
            mediaPlayer!!.start()
            // The completion listener is added after start and receives this fragment.
            mediaPlayer!!.setOnCompletionListener(PlaybackCompletionListener(this))
        } catch (e: IOException) {
            Log.e("AffnAddFragment", "prepare() failed")
            mediaPlayer!!.release()
            mediaPlayer = null
            recordFab?.setImageResource(R.drawable.ic_play_button)
            if (activity != null) {
                Toast.makeText(activity!!, getString(R.string.app_alert_body_wentwrong), Toast.LENGTH_SHORT).show()
            }
        } finally {
            // The stream is closed on every path once setup finishes; the player already holds the
            // data source.
            fis.close()
        }
    }

    /**
     * Switches the dialog to the recorded layout: the play icon, no timer, and both discard and
     * add-audio visible.
     */
    fun showRecordingDone(){
        recordTitleTv.text = getString(R.string.recording_done)
        recordFab!!.setImageResource(R.drawable.ic_play_button)
        recordTimeTv.visibility = View.GONE
        discardTv.visibility = View.VISIBLE
        addAudioTv.visibility = View.VISIBLE
    }

    /**
     * The recordState passed in ("Completed" or "Discarded" here) is sent as Entity_State in place
     * of the intent-derived state used elsewhere.
     */
    fun trackVoiceRecordSelected(recordState : String) {
        val map : HashMap<String, Any> = HashMap()
        map["Screen"] = "AffnEditor"

        map["Entity_Descriptor"] = "Created By You"
        map["Entity_State"] = recordState

        if (activity != null) {
            u3_2.A(activity!!.applicationContext, "SelectedVoiceRecordTrigger", map)
        }
    }

    /**
     * Companion fields are shared by every instance of this fragment and last as long as the
     * process. A new editor therefore starts with the previous editor's gradient index, intent
     * state and recording state until it overwrites them.
     */
    companion object {
        @JvmField
        var gradientIndex = 0
        @JvmField
        var entityState: String? = null
        @JvmField
        var recordingState: Int = 0
    }
}
