/*
 * Runs the header of the add-entry screen. loadEntry fetches a note by id, fills the five-slot
 * image path arrays, decides between entry and letter mode, builds the color palette and calls
 * refreshViews. refreshViews swaps the child editor fragment and repaints the colors, image slots,
 * prompt and host toolbar. The child editors report back through the presenter methods
 * (updateEntryText, updateLetterTo, setNoteColor, openDatePicker), which write straight into the
 * shared entry. Images come in from the gallery result or the upload dialog callbacks, each
 * through addImagePath, and leave through the confirm dialog handled in onPositiveClick. The entry
 * and image arrays are companion state, so loadEntry must deliver an entry before any image, color
 * or prompt handler runs.
 */
package com.solledor.gratitude.editor

import dialoghelper.DeleteDialogHelper
import dialoghelper.ConfirmDialogListener
import unnamed.AnalyticsUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.solledor.gratitude.R
import com.solledor.gratitude.dialogs.CustomAlertDialogFragment
import com.solledor.gratitude.editor.entry.EntryEditorFragment
import com.solledor.gratitude.editor.letter.LetterEditorFragment
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity
import com.solledor.gratitude.pro.ProActivity
import com.solledor.gratitude.prompts.presentation.PromptsSettingsActivity
import dates.DateUtils
import com.solledor.gratitude.common.BaseFragment
import editorbase.BaseEditorFragment
import entries.EntryViewModel
import entries.EntryViewModelFactory
import editorcallbacks.OnColorSelectedListener
import editorcallbacks.OnDateSelectedListener
import presentation.EditorPresenter
import com.solledor.gratitude.entities.Note
import extensions.hide
import extensions.show
import imagepicker.ImagePickerConfig
import imagepicker.ImagePickerSavePath
import imagepickerintent.ImagePickerIntents
import com.solledor.gratitude.editor.dialogs.UploadImageDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import palette.ColorPaletteAdapter
import pastentries.PastEntriesSheet
import pastentries.PastEntriesUpsellSheet
import com.solledor.gratitude.prompts.data.db.Prompt
import viewmodels.PromptsViewModel
import remoteconfig.RemoteConfigViewModel
import com.onesignal.u3_2
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random
import unnamed.AppPreferences
import unnamed.CitationBuilderExt

/**
 * Header of the add-entry screen. Hosts the entry or letter editor together with
 * the note color palette, journal prompts and up to five attached images.
 */
class EntryEditorHeadFragment :
    BaseFragment(),
    OnColorSelectedListener,
    EditorPresenter,
    OnDateSelectedListener,
    ConfirmDialogListener,
    EntryEditorFragment.FocusListener,
    UploadImageDialogFragment.Listener,
    PastEntriesUpsellSheet.Listener {

    /**
     * Contract the hosting activity must implement. onAttach casts the context to it, so a host
     * without it fails at attach time. The fragment drives the title, status bar color, menu
     * enablement and footer through these calls.
     */
    interface EditorHostCallbacks {
        fun onHostReady()
        fun setTitle(title: String)
        fun setStatusBarColor(color: Int)
        fun setMenuEnabled(enabled: Boolean)
        fun setFooterVisible(visible: Boolean)
    }

    @BindView(R.id.recyclerView)
    lateinit var mRecyclerView: RecyclerView
    @BindView(R.id.aboveKeyBoardPalette)
    lateinit var aboveKeyBoardPalette: RecyclerView
    @BindView(R.id.aboveKeyboardMenuBg)
    lateinit var aboveKeyboardMenuBg: View
    @BindView(R.id.aboveKeyboardMenu)
    lateinit var aboveKeyboardMenu: View
    @BindView(R.id.belowKeyboardMenu)
    lateinit var belowKeyboardMenu: View
    @BindView(R.id.btnAboveMenuIdeas)
    lateinit var btnAboveMenuIdeas: ConstraintLayout
    @BindView(R.id.tvAboveMenuIdeas)
    lateinit var tvAboveMenuIdeas: TextView
    @BindView(R.id.btnHelpMeOut)
    lateinit var btnHelpMeOut: MaterialButton
    @BindView(R.id.btnAboveMenuAddPhoto)
    lateinit var btnAboveMenuAddPhoto: ConstraintLayout
    @BindView(R.id.ivAboveMenuPhoto)
    lateinit var ivAboveMenuPhoto: ImageView
    @BindView(R.id.imagesRvContainer)
    lateinit var imagesRvContainer: View
    @BindView(R.id.imageOneContainer)
    lateinit var imageOneContainer: View
    @BindView(R.id.imageTwoContainer)
    lateinit var imageTwoContainer: View
    @BindView(R.id.imageThreeContainer)
    lateinit var imageThreeContainer: View
    @BindView(R.id.imageFourContainer)
    lateinit var imageFourContainer: View
    @BindView(R.id.imageFiveContainer)
    lateinit var imageFiveContainer: View
    @BindView(R.id.journalImageOne)
    lateinit var journalImageOne: ImageView
    @BindView(R.id.journalImageTwo)
    lateinit var journalImageTwo: ImageView
    @BindView(R.id.journalImageThree)
    lateinit var journalImageThree: ImageView
    @BindView(R.id.journalImageFour)
    lateinit var journalImageFour: ImageView
    @BindView(R.id.journalImageFive)
    lateinit var journalImageFive: ImageView
    @BindView(R.id.journalQuestionTv)
    lateinit var journalQuestionTv: TextView
    @BindView(R.id.journalLetterBtn)
    lateinit var journalLetterBtn: Button
    @BindView(R.id.journalPromptBtnContainer)
    lateinit var journalPromptBtnContainer: ConstraintLayout
    @BindView(R.id.mainContainer)
    lateinit var mainContainer: ConstraintLayout
    @BindView(R.id.entryEditorFragmentContainer)
    lateinit var entryEditorFragmentContainer: FrameLayout
    @BindView(R.id.colorButtonIvAboveKeyboard)
    lateinit var colorButtonIvAboveKeyboard: ImageView
    @BindView(R.id.colorButtonIv)
    lateinit var colorButtonIv: ImageView
    @BindView(R.id.removePromptBtn)
    lateinit var removePromptBtn: ImageView
    @BindView(R.id.tvNewFeaturePrompts)
    lateinit var tvNewFeaturePrompts: TextView

    /**
     * Created only in loadEntry for a real id and used by the delete-entry confirmation. Before
     * that it is null.
     */
    private var viewModel: EntryViewModel? = null

    /**
     * One adapter instance serves both palettes, the toolbar one and the above-keyboard one, so a
     * selection made in either is reflected in both.
     */
    private var adapter: ColorPaletteAdapter? = null
    /**
     * The child editor currently placed in entryEditorFragmentContainer. It is reassigned whenever
     * showEntryEditor or showLetterEditor replaces the fragment, and the tracking calls go through
     * it.
     */
    private var editor: BaseEditorFragment? = null

    /** "EntryEditor" or "LetterEditor", depending on the editor currently shown. */
    private var editorType: String? = null

    /**
     * Set in onAttach from the context. Most uses dereference it with !!, so it must be attached
     * before loadEntry's observer fires.
     */
    private var host: EditorHostCallbacks? = null

    /**
     * Set to true on the first switch into letter mode. onClickLetterIcon then sends the
     * StartNewLetter event only while it is false, and nothing here resets it except loadEntry.
     */
    private var letterMode: Boolean = false
    /**
     * Guards updateLetterTo so the add-recipient tracking runs once. It starts true for entries
     * opened as letters, so existing recipients are not tracked again.
     */
    private var recipientSet: Boolean = false

    /**
     * Toggle state for the toolbar palette in onClickColorIcon. It mirrors the RecyclerView's
     * visibility.
     */
    private var colorPaletteOpen: Boolean = false
    private var aboveKeyboardPaletteOpen: Boolean = false
    /**
     * Either "Keyboard" or "Toolbar", set by the add-photo click handlers just before
     * addPhotoIfAllowed. It is passed into every image tracking call; it stays null if a photo
     * flow starts another way.
     */
    private var addPhotoLocation: String? = null
    /**
     * A prompt to apply to a new entry. It comes from the launch intent's NOTIFICATION_TEXT extra
     * or the last randomly chosen idea, and is cleared when the prompt is removed.
     */
    private var promptText: String? = null

    /**
     * Each of the three lists is replaced wholesale by its observer in onCreateView. Until the
     * first emission they are empty, so onClickHelpMeOut may find nothing to pick.
     */
    private var gratitudePrompts = ArrayList<Prompt>()
    private var userPrompts = ArrayList<Prompt>()
    private var premiumPrompts = ArrayList<Prompt>()

    private var helpClicks: Int = 0

    /** Holds whether the new above-keyboard menu views should be used */
    private var useNewAboveMenu: Boolean = false

    /** Job for the ideas label; cancelled and restarted on each ideas click. */
    private var promptsJob: Job? = null

    /** True while the gallery image picker is open */
    private var awaitingImagePick: Boolean = false

    /**
     * These three flags are re-read from preferences in onCreateView and onResume. They decide
     * which lists feed onClickHelpMeOut and whether updateEntryText shows the ideas button.
     */
    private var showGratitudePrompts: Boolean = true
    private var showUserPrompts: Boolean = true
    private var showPremiumPrompts: Boolean = true
    /**
     * Remote-config driven. Only the exact value "multiple" opens the multi-select picker; any
     * other value falls back to pickSingleImage.
     */
    private var imagesPickerMode: String = "multiple"

    /**
     * Companion state is shared by every instance of this fragment and outlives a single view.
     * loadEntry is the only place that assigns entry and both arrays, and the helpers below assume
     * it already has.
     */
    companion object {
        private var entry: Note? = null
        private var intentAction: String? = null

        /**
         * Slot i (0..4) holds the local path of the i-th image. Slots may have gaps after a
         * removal, since removal does not shift later slots down.
         */
        private var imagePaths: SparseArray<String>? = null
        /**
         * Kept slot-aligned with imagePaths. Removal deletes the same index from both, but this
         * array is not copied back to the entry here.
         */
        private var secondaryImagePaths: SparseArray<String>? = null

        /**
         * Counts non-empty slots, not the highest used index. For example, paths in slots 0 and 3
         * give 2.
         */
        fun countImages(): Int {
            var count = 0
            for (i in 0 until 5) {
                if (!TextUtils.isEmpty(imagePaths!!.get(i))) {
                    count++
                }
            }
            return count
        }

        /**
         * Copies all five slots back into the entry's fields. A slot removed from the SparseArray
         * reads back as null, which clears the matching field.
         */
        fun syncImagePathsToEntry() {
            entry!!.imagePath = imagePaths!!.get(0)
            entry!!.imagePath1 = imagePaths!!.get(1)
            entry!!.imagePath2 = imagePaths!!.get(2)
            entry!!.imagePath3 = imagePaths!!.get(3)
            entry!!.imagePath4 = imagePaths!!.get(4)
        }
    }

    /**
     * Assigning host here, before onCreateView, lets later view code call it. onHostReady is sent
     * as soon as the cast succeeds.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        host = context as EditorHostCallbacks
        host!!.onHostReady()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_base_add_entry, container, false)
        ButterKnife.bind(this, view)

        gratitudePrompts = ArrayList()
        userPrompts = ArrayList()
        premiumPrompts = ArrayList()

        // Read here so the first ideas click after view creation already honours the settings.
        // onResume refreshes them after the settings screen returns.
        showGratitudePrompts = preferences.getBoolean("PREFERENCE_USE_GRATITUDE_PROMPTS", true)
        showUserPrompts = preferences.getBoolean("PREFERENCE_USE_USER_PROMPTS", true)
        // Premium prompts need both the preference and isPremiumUser(), so the
        // preference alone cannot enable them.
        showPremiumPrompts = preferences.getBoolean("PREFERENCE_USE_PREMIUM_PROMPTS", true) && isPremiumUser()

        // The remote config string selects single or multiple image picking. If the lookup yields
        // null, "multiple" is kept.
        val factory = di.DatabaseProvider.getViewModelFactory()
        val remoteConfigViewModel = ViewModelProvider(this, factory)[RemoteConfigViewModel::class.java]
        val imagesMode = remoteConfigViewModel?.let {
            it.repository.remoteConfig.getString("journal_multiple_images_value")
        }
        imagesPickerMode = if (imagesMode != null) imagesMode else "multiple"

        if (activity != null) {
            val promptsFactory = utils.ViewModelFactories.create(requireActivity().applicationContext)
            val mJournalPromptsViewModel = ViewModelProvider(this, promptsFactory)[PromptsViewModel::class.java]
            val repository = mJournalPromptsViewModel.repositoryHolder
            val dao = repository.repository
            // The observers are tied to viewLifecycleOwner, so they stop when the view is
            // destroyed. Each emission replaces the list instead of appending to it.
            dao.gratitudePromptsFlow().asLiveData().observe(viewLifecycleOwner) { prompts ->
                gratitudePrompts = ArrayList(prompts)
            }
            repository.repository.customPromptsFlow().asLiveData().observe(viewLifecycleOwner) { prompts ->
                userPrompts = ArrayList(prompts)
            }
            dao.premiumPromptsFlow().asLiveData().observe(viewLifecycleOwner) { prompts ->
                premiumPrompts = ArrayList(prompts)
            }
        }

        if (activity != null) {
            // Stored in companion state because AnalyticsUtils.getEntityState(intentAction) is
            // read by almost every tracking call. ACTION_START_NEW_LETTER forces letter mode
            // before loadEntry resolves the editor type.
            intentAction = requireActivity().intent.action
            if ("ACTION_START_NEW_LETTER" == intentAction) {
                editorType = "LetterEditor"
            }
            // Only non-empty extras overwrite promptText. loadEntry later applies it to new
            // entries only.
            val intentTextBundle = requireActivity().intent.getStringExtra("NOTIFICATION_TEXT")
            if (!TextUtils.isEmpty(intentTextBundle)) {
                promptText = intentTextBundle
            }
        }

        // Hides the ideas label three seconds after creation. The job is stored so onClickIdeas
        // can cancel and restart the timer.
        promptsJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(3000)
            tvAboveMenuIdeas.hide()
        }
        useNewAboveMenu = true

        // The past-entries sheet is offered once. Premium users get it immediately. Others get the
        // upsell only when no first-launch date is stored (0) or at least 7 days have passed, for
        // example on day 7 but not day 6. The shown flag is written only when a sheet is actually
        // shown, so a new free user is checked again on later openings.
        if (!AppPreferences.getInstance().preferences.preferences.getBoolean("writePastEntriesSheetShown", false)) {
            if (isPremiumUser()) {
                PastEntriesSheet().show(childFragmentManager, null)
                AppPreferences.getInstance().preferences.markWritePastEntriesSheetShown()
            } else {
                val startTime = AppPreferences.getInstance().generalPrefs.getFirstLaunchDate()
                if (startTime == 0L || DateUtils.daysSince(Date(startTime)) >= 7) {
                    val sheet = PastEntriesUpsellSheet()
                    sheet.show(childFragmentManager, null)
                    sheet.listener = this
                    AppPreferences.getInstance().preferences.markWritePastEntriesSheetShown()
                }
            }
        }
        return view
    }

    /**
     * Picks up preference changes made in PromptsSettingsActivity, which onClickIdeasIcon opens,
     * once the user returns.
     */
    override fun onResume() {
        super.onResume()
        showGratitudePrompts = preferences.getBoolean("PREFERENCE_USE_GRATITUDE_PROMPTS", true)
        showPremiumPrompts = preferences.getBoolean("PREFERENCE_USE_PREMIUM_PROMPTS", true) && isPremiumUser()
        showUserPrompts = preferences.getBoolean("PREFERENCE_USE_USER_PROMPTS", true)
    }

    /**
     * Entry point that the host must call after the view exists. Every binding, palette and editor
     * setup below depends on the loaded entry.
     */
    fun loadEntry(localEntryId: Long) {
        if (activity == null) return
        // -1 means there is no entry to edit, so the whole activity is finished instead.
        if (localEntryId != -1L) {
            val vmFactory = EntryViewModelFactory(utils.InjectorUtils.provideEntryRepository(requireActivity().applicationContext))
            viewModel = ViewModelProvider(this, vmFactory)[EntryViewModel::class.java]
            val evmn = ViewModelProvider(requireActivity())[EditorViewModelNew::class.java]
            // Observed with the fragment itself as owner. Each non-null emission rebuilds the
            // image arrays from the entry, so any in-memory slot changes are replaced by the
            // emitted values.
            evmn.loadEntry(localEntryId).observe(this) { loadedEntry ->
                if (loadedEntry != null) {
                    entry = loadedEntry
                    // Fresh arrays of capacity 5. Null paths are stored too, so each slot's key
                    // always exists in the array.
                    imagePaths = SparseArray(5)
                    secondaryImagePaths = SparseArray(5)
                    imagePaths!!.put(0, entry!!.imagePath)
                    imagePaths!!.put(1, entry!!.imagePath1)
                    imagePaths!!.put(2, entry!!.imagePath2)
                    imagePaths!!.put(3, entry!!.imagePath3)
                    imagePaths!!.put(4, entry!!.imagePath4)
                    secondaryImagePaths!!.put(0, entry!!.driveImagePath)
                    secondaryImagePaths!!.put(1, entry!!.driveImagePath1)
                    secondaryImagePaths!!.put(2, entry!!.driveImagePath2)
                    secondaryImagePaths!!.put(3, entry!!.driveImagePath3)
                    secondaryImagePaths!!.put(4, entry!!.driveImagePath4)
                    // An explicitly chosen editor type, from the intent action or an earlier
                    // toggle, wins. Otherwise a non-empty addressTo makes it a letter. For
                    // example, a saved note with addressTo set opens as a letter unless editorType
                    // was already "EntryEditor".
                    if (!TextUtils.isEmpty(editorType)) {
                        if ("EntryEditor".equals(editorType, ignoreCase = true)) {
                            letterMode = false
                            recipientSet = false
                        } else if ("LetterEditor".equals(editorType, ignoreCase = true)) {
                            letterMode = true
                            recipientSet = true
                        }
                    } else if (!TextUtils.isEmpty(entry!!.addressTo)) {
                        letterMode = true
                        recipientSet = true
                        editorType = "LetterEditor"
                    } else {
                        letterMode = false
                        recipientSet = false
                        editorType = "EntryEditor"
                    }
                    updateHeader()
                    // Separate layout managers are needed because a RecyclerView cannot share one,
                    // while the adapter itself is shared.
                    val mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    val aboveLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    mRecyclerView.layoutManager = mLayoutManager
                    adapter = ColorPaletteAdapter(requireContext())
                    adapter!!.host = this
                    mRecyclerView.adapter = adapter
                    aboveKeyBoardPalette.layoutManager = aboveLayoutManager
                    aboveKeyBoardPalette.adapter = adapter
                    val res = resources
                    // Checks whether the entry's color is in the current palette, comparing the
                    // strings case-insensitively.
                    val obtainable = res.obtainTypedArray(R.array.color_palette)
                    val noteColor = entry!!.noteColor
                    var oneOfNewColors = false
                    for (i in 0 until obtainable.length()) {
                        if (noteColor.equals(res.getString(obtainable.getResourceId(i, 0)), ignoreCase = true)) {
                            oneOfNewColors = true
                            break
                        }
                    }
                    // For a color missing from the current palette, the old palette is searched. A
                    // match is prepended so the entry keeps its legacy color as choice 0. A color
                    // found in neither list gets the current palette only.
                    if (!oneOfNewColors) {
                        val res2 = resources
                        val obtainable2 = resources.obtainTypedArray(R.array.old_color_palette)
                        var oneOfOldColors = false
                        var oldColorId = -1
                        for (i in 0 until obtainable2.length()) {
                            oldColorId = obtainable2.getResourceId(i, 0)
                            if (entry!!.noteColor.equals(res2.getString(oldColorId), ignoreCase = true)) {
                                oneOfOldColors = true
                                break
                            }
                        }
                        obtainable2.recycle()
                        if (!oneOfOldColors) {
                            val defaultColors = IntArray(obtainable.length())
                            for (i in 0 until obtainable.length()) {
                                defaultColors[i] = obtainable.getResourceId(i, 0)
                            }
                            adapter!!.colors = defaultColors
                            adapter!!.notifyDataSetChanged()
                        } else {
                            // With n current colors this array has n+1 entries, so every current
                            // color shifts one index to the right.
                            val oldPalette = IntArray(obtainable.length() + 1)
                            oldPalette[0] = oldColorId
                            for (i in 0 until obtainable.length()) {
                                oldPalette[i + 1] = obtainable.getResourceId(i, 0)
                            }
                            adapter!!.colors = oldPalette
                            adapter!!.notifyDataSetChanged()
                        }
                    } else {
                        val defaultColors = IntArray(obtainable.length())
                        for (i in 0 until obtainable.length()) {
                            defaultColors[i] = obtainable.getResourceId(i, 0)
                        }
                        adapter!!.colors = defaultColors
                        adapter!!.notifyDataSetChanged()
                    }
                    // The TypedArray is recycled only after every branch above has finished
                    // reading resource ids from it.
                    obtainable.recycle()
                    val selectedNoteColor = entry!!.noteColor
                    val myRes = resources
                    val myAdapter = adapter!!
                    val mColors = myAdapter.colors
                    // Defaults to 0 when the entry's color is not in the adapter's list.
                    // setNoteColor below then overwrites entry.noteColor with the first palette
                    // color, so an unknown stored color is replaced.
                    var newColorIndex = 0
                    for (i in mColors.indices) {
                        if (selectedNoteColor.equals(myRes.getString(mColors[i]), ignoreCase = true)) {
                            newColorIndex = i
                            break
                        }
                    }
                    // selectedIndex is static on the adapter, so it applies to both palettes. The
                    // scroll helpers in onClickColorIcon read it.
                    ColorPaletteAdapter.selectedIndex = newColorIndex
                    // Passing false stores the resolved color string without the refresh and
                    // tracking path meant for menu picks. refreshViews is then called explicitly.
                    myAdapter.host!!.setNoteColor(mColors[newColorIndex % mColors.size], false)
                    myAdapter.notifyDataSetChanged()
                    refreshViews(false)
                    // A new entry shows a prompt only if one arrived via promptText. An existing
                    // entry shows its own saved prompt, if non-empty.
                    if (AddEntryActivity.isNewEntry) {
                        if (entry != null && !TextUtils.isEmpty(promptText)) {
                            entry!!.prompt = promptText
                            updatePromptVisibility(true)
                        }
                    } else {
                        updatePromptVisibility(true)
                    }
                    if (useNewAboveMenu) {
                        btnAboveMenuAddPhoto.show()
                        ivAboveMenuPhoto.hide()
                    } else {
                        btnAboveMenuAddPhoto.hide()
                        ivAboveMenuPhoto.show()
                    }
                    // AddEntryActivity.status requests that the add-photo flow open right after
                    // loading. It is cleared so the request runs once.
                    if (activity != null && requireActivity() is AddEntryActivity) {
                        if ((requireActivity() as AddEntryActivity).status) {
                            addPhotoIfAllowed()
                            (requireActivity() as AddEntryActivity).status = false
                        }
                    }
                    if (activity != null) {
                        var challengeId: String? = null
                        if (activity?.intent != null) {
                            challengeId = activity?.intent?.getStringExtra("PARAM_CHALLENGE_ID")
                            // Entries started for this challenge hide both the letter toggle and
                            // the prompt button.
                            if ("Challenge11Days" == challengeId) {
                                journalLetterBtn.hide()
                                journalPromptBtnContainer.hide()
                            }
                        }
                    }
                }
            }
        } else {
            requireActivity().finish()
        }
    }

    /**
     * The first image is always allowed. Further images require isPremiumUser(),
     * otherwise the paywall opens. With five images already attached nothing happens.
     */
    fun addPhotoIfAllowed() {
        // The checks run in this order. With no images the upload dialog always opens. With
        // images, non-premium users get the paywall, and premium users get the dialog only below
        // five, so with 5 images nothing happens.
        if (hasImages()) {
            if (!isPremiumUser()) {
                if (activity != null) {
                    (activity as AddEntryActivity).showPaywall(1, "EntryEditor", "ACTION_PAYWALL_IMAGES", "Multiple image on Create Entry")
                }
            } else if (countImages() < 5) {
                showUploadImageDialog()
            }
        } else {
            showUploadImageDialog()
        }
    }

    override fun pickImagesFromGallery() {
        // The request code 28 is shared with pickSingleImage, so onActivityResult handles both
        // pickers the same way.
        if (imagesPickerMode == "multiple") {
            val config = ImagePickerConfig(0)
            config.mode = 2
            config.theme = R.style.ImagePickerTheme
            config.isReturnAfterCapture = true
            config.orientation = -1
            config.folderTitle = "Select Folder"
            config.imageTitle = "Tap to select"
            config.doneTitle = "DONE"
            // The picker limit is the number of free slots. For example, with 3 images attached,
            // at most 2 more can be picked.
            config.maxCount = 5 - countImages()
            config.isShowCamera = false
            val storageDir: File = imageSaveDir()
            config.savePath = ImagePickerSavePath(storageDir.absolutePath, false)
            val intent = ImagePickerIntents.createIntent(requireContext(), config)
            awaitingImagePick = true
            startActivityForResult(intent, 28)
        } else {
            pickSingleImage()
        }
    }

    /**
     * The gallery picker for one image, saving where the multiple picker saves; its result comes
     * back under the same request code 28.
     */
    private fun pickSingleImage() {
        val config = ImagePickerConfig(0)
        config.mode = 1
        config.maxCount = 1
        config.isShowCamera = false
        config.savePath = ImagePickerSavePath(imageSaveDir().absolutePath, false)
        awaitingImagePick = true
        startActivityForResult(ImagePickerIntents.createIntent(requireContext(), config), 28)
    }

    /**
     * Uses the app-specific Pictures/images folder on external storage when StorageUtils reports
     * it available. Otherwise it uses the private internal "images" dir, which getDir creates if
     * missing.
     */
    private fun imageSaveDir(): File {
        val storageDir: File = if (com.solledor.gratitude.utils.StorageUtils.isExternalStorageAvailable()) {
            val externalFilesDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val imagesDir = File(externalFilesDir, "images")
            imagesDir.mkdirs()
            imagesDir
        } else {
            requireContext().getDir("images", Context.MODE_PRIVATE)
        }
        return storageDir
    }

    /**
     * awaitingImagePick is cleared on every result, including cancellations and other request
     * codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        awaitingImagePick = false
        if (requestCode == 28 && resultCode == Activity.RESULT_OK) {
            val selectedImages: List<String> = data?.getStringArrayListExtra("selectedImages") ?: emptyList()
            if (activity != null) {
                if (selectedImages.isNotEmpty() && editor != null) {
                    val hasImages = hasImages()
                    val entryAction = AnalyticsUtils.getEntityState(intentAction)
                    val addPhotoLocation = addPhotoLocation
                    // Tracking runs before the paths are added, so hasImages and countImages()+1
                    // describe the state before this batch. For example, 1 existing image and 2
                    // picked gives hasImages true, count 2 and size 2.
                    editor!!.trackImageAdded(entryAction, "Gallery", hasImages, countImages() + 1, addPhotoLocation, selectedImages.size)
                }
                // Each path fills the first empty slot. Paths beyond five free slots find none and
                // are dropped silently.
                for (imagePath in selectedImages) {
                    addImagePath(imagePath)
                }
                refreshViews(false)
            }
        }
    }

    /**
     * The color arrives as a string resource id and is stored as its string value, which later
     * goes through Color.parseColor. Only fromMenu picks trigger refreshViews(true), which
     * suppresses auto-focus on a newly created editor.
     */
    override fun setNoteColor(color: Int, fromMenu: Boolean) {
        if (activity != null) {
            entry!!.noteColor = requireActivity().resources.getString(color)
            if (fromMenu) {
                editor!!
                AnalyticsUtils.getEntityState(intentAction)
                AnalyticsUtils.getColorName(resources, entry!!.noteColor)
                adapter!!
                refreshViews(true)
            }
        }
    }

    override fun onEditorFocusChanged() {
    }

    /**
     * The age in days is mapped to a label. For example, 1 gives "Yesterday" and 5 gives "Past
     * Date".
     */
    override fun onDateSelected(date: Date) {
        val daysAgo = DateUtils.daysSince(date)
        val dateSelectedValue = when (daysAgo) {
            0 -> "Today"
            1 -> "Yesterday"
            2 -> "Day Before"
            else -> "Past Date"
        }
        editor!!.trackSelectEntryDate(DateUtils.daysSince(date), dateSelectedValue, AnalyticsUtils.getEntityState(intentAction))
        entry!!.createdOn = date
        // Same pattern as updateHeader, for example "Mon, Jan 05, 2024", formatted with the
        // device's default locale.
        val format = SimpleDateFormat("EEE, MMM dd, yyyy")
        host?.setTitle(format.format(date))
    }

    /**
     * Choosing a past date is a premium feature. Non-premium users get the paywall with source
     * type 3.
     */
    override fun openDatePicker() {
        if (isPremiumUser()) {
            val instance = Calendar.getInstance()
            val constraintsBuilder = CalendarConstraints.Builder()
            // The validator disables future days and the end bound stops paging past the current
            // month, so only today or earlier can be chosen.
            constraintsBuilder.setValidator(DateValidatorPointBackward.now())
            constraintsBuilder.setEnd(instance.timeInMillis)
            val constraints = constraintsBuilder.build()
            val pickerBuilder = MaterialDatePicker.Builder.datePicker()
            // The picker opens on the entry's current date, or now if there is no entry yet.
            val selectedDate = entry?.createdOn ?: Date()
            pickerBuilder.setSelection(selectedDate.time)
            pickerBuilder.setTheme(R.style.MaterialCalendarTheme)
            pickerBuilder.setCalendarConstraints(constraints)
            val picker = pickerBuilder.build()
            picker.show(childFragmentManager, null)
            picker.addOnPositiveButtonClickListener { selection ->
                onDateSelected(Date(selection))
            }
        } else if (activity != null) {
            (activity as AddEntryActivity).showPaywall(3, "EntryEditor", "ACTION_PAYWALL_IMAGES", "Past Date on Create Entry")
        }
    }

    /**
     * Every call stores the recipient, but tracking fires only on the first one, guarded by
     * recipientSet.
     */
    override fun updateLetterTo(recepient: String) {
        entry!!.addressTo = recepient
        if (!recipientSet) {
            recipientSet = true
            val screen = editor!!
            AnalyticsUtils.getEntityState(intentAction)
            screen.trackAddLetterRecipient()
        }
    }

    /**
     * Vararg variant for several images from one source. As in onActivityResult, tracking records
     * the state before the paths are added.
     */
    fun onImagesAdded(imageSource: String, vararg paths: String) {
        if (activity != null) {
            editor!!.trackImageAdded(AnalyticsUtils.getEntityState(intentAction), imageSource, hasImages(), countImages() + 1, addPhotoLocation, paths.size)
            for (path in paths) {
                addImagePath(path)
            }
            refreshViews(false)
        }
    }

    override fun onImageSelected(imageSource: String, imagePath: String) {
        if (activity != null) {
            editor!!.trackImageAdded(AnalyticsUtils.getEntityState(intentAction), imageSource, hasImages(), countImages() + 1, addPhotoLocation, 1)
            addImagePath(imagePath)
            refreshViews(false)
        }
    }

    /**
     * Fills the first empty slot, which reuses gaps left by removals. For example, slots {0,2}
     * filled means the next path goes into slot 1. When all five are full the path is ignored, but
     * the entry is still synced.
     */
    private fun addImagePath(imagePath: String) {
        for (i in 0 until 5) {
            if (TextUtils.isEmpty(imagePaths!!.get(i))) {
                imagePaths!!.put(i, imagePath)
                break
            }
        }
        syncImagePathsToEntry()
    }

    /**
     * Called by the child editor on each text change. It keeps the ideas button and the host menu
     * in step with whether the entry has any content.
     */
    override fun updateEntryText(text: String) {
        entry!!.noteText = text
        if (TextUtils.isEmpty(text)) {
            // The ideas button appears only for an empty text in the entry editor, outside
            // challenges, and with at least one prompt source enabled. A letter with empty text
            // hides it.
            if ("EntryEditor".equals(editorType, ignoreCase = true) &&
                (showUserPrompts || showGratitudePrompts || showPremiumPrompts) &&
                !isChallengeIntent()) {
                val buttonToShow = if (useNewAboveMenu) btnAboveMenuIdeas else btnHelpMeOut
                buttonToShow?.visibility = View.VISIBLE
            } else {
                val buttonToShow = if (useNewAboveMenu) btnAboveMenuIdeas else btnHelpMeOut
                buttonToShow?.visibility = View.GONE
            }
            // Empty text alone does not disable the menu: isEntryEmpty also counts images and a
            // recipient.
            if (host != null) {
                host!!.setMenuEnabled(!isEntryEmpty())
            }
        } else {
            host?.setMenuEnabled(true)
            // Typing closes the above-keyboard palette so it does not stay over the text.
            if (aboveKeyboardPaletteOpen) {
                aboveKeyBoardPalette.visibility = View.GONE
                aboveKeyboardPaletteOpen = false
            }
            val buttonToHide = if (useNewAboveMenu) btnAboveMenuIdeas else btnHelpMeOut
            buttonToHide?.visibility = View.GONE
        }
    }

    /**
     * True for any challenge id, not only "Challenge11Days". It hides the ideas button and the
     * remove-prompt button.
     */
    private fun isChallengeIntent(): Boolean {
        return activity != null && requireActivity().intent != null &&
            requireActivity().intent.getStringExtra("PARAM_CHALLENGE_ID") != null
    }

    /**
     * Stops at the first non-empty slot. Unlike countImages it answers only whether any image
     * exists.
     */
    private fun hasImages(): Boolean {
        for (i in 0 until 5) {
            if (!TextUtils.isEmpty(imagePaths!!.get(i))) {
                return true
            }
        }
        return false
    }

    /**
     * Both tags are checked independently. The trigger tag decides whether this is an entry
     * deletion or a single image removal.
     */
    override fun onPositiveClick(bundle: Bundle, triggerTag: String) {
        if ("DIALOG_DELETE_ENTRY".equals(triggerTag, ignoreCase = true)) {
            // Local image files are deleted from disk before the entry is deleted. Paths whose
            // file no longer exists are skipped.
            for (i in 0 until 5) {
                val path = imagePaths!!.get(i)
                if (!TextUtils.isEmpty(path)) {
                    val file = File(path)
                    if (file.exists()) {
                        file.delete()
                    }
                }
            }
            editor!!.trackDeletedEntry(DateUtils.daysSince(entry!!.createdOn), AnalyticsUtils.getEntityState(intentAction))
            // viewModel is only set by loadEntry for a real id, so this relies on that having run.
            // The activity closes afterwards.
            viewModel!!.deleteEntry(entry)
            if (activity != null) {
                requireActivity().finish()
            }
        }

        if ("DIALOG_REMOVE_IMAGE".equals(triggerTag, ignoreCase = true)) {
            val bundlePath = bundle.getString("IMAGE_PATH", null)
            if (!TextUtils.isEmpty(bundlePath)) {
                for (i in 0 until 5) {
                    if (!TextUtils.isEmpty(imagePaths!!.get(i))) {
                        // Matching is case-insensitive and stops at the first hit, so if the same
                        // path sits in two slots only the lower slot is removed.
                        if (bundlePath.equals(imagePaths!!.get(i), ignoreCase = true)) {
                            // Only that slot is removed, and later slots keep their index.
                            // showImageSlot then hides the empty container, leaving a gap in the
                            // row.
                            imagePaths!!.remove(i)
                            secondaryImagePaths!!.remove(i)
                            syncImagePathsToEntry()
                            break
                        }
                    }
                }
                refreshViews(false)
            }
        }
    }

    override fun onNegativeClick(bundle: Bundle, triggerTag: String) {
        "DIALOG_DELETE_ENTRY".equals(triggerTag, ignoreCase = true)
    }

    /**
     * The path travels in the dialog bundle as IMAGE_PATH and is read back in onPositiveClick.
     * The trigger tag must stay "DIALOG_REMOVE_IMAGE" to match there.
     */
    private fun confirmRemoveImage(imagePath: String) {
        if (activity != null) {
            val fragment = DeleteDialogHelper.create(activity)
            val fm = childFragmentManager
            fragment.listener = this
            val bundle = Bundle()
            val resourceTitle = fragment.context.getString(R.string.dialog_remove_photo)
            val resourceSubTitle = fragment.context.getString(R.string.entryeditor_deletephoto_dialog_subtitle)
            bundle.putString("ALERT_DIALOG_TEXT_TITLE", resourceTitle)
            bundle.putString("ALERT_DIALOG_TEXT_SUBTITLE", resourceSubTitle)
            bundle.putString("ALERT_DIALOG_TEXT_BUTTON_ONE", fragment.context.getString(R.string.entryeditor_delete_btn_no))
            bundle.putString("ALERT_DIALOG_TEXT_BUTTON_TWO", fragment.context.getString(R.string.entryeditor_deletephoto_dialog_remove))
            bundle.putString("IMAGE_PATH", imagePath)
            val dialogListener = fragment.listener
            val alertDialog = CustomAlertDialogFragment()
            alertDialog.listener = dialogListener
            alertDialog.arguments = bundle
            alertDialog.requestKey = "DIALOG_REMOVE_IMAGE"
            fragment.dialogFragment = alertDialog
            if (fragment.canShowDialog()) {
                fragment.dialogFragment.show(fm, "DIALOG_REMOVE_IMAGE")
            }
        }
    }

    /**
     * Each remove handler passes the entry field for its slot: One uses imagePath, Two imagePath1,
     * Three imagePath2, Four imagePath3, Five imagePath4. The path becomes the IMAGE_PATH that
     * onPositiveClick matches.
     */
    @OnClick
    fun removeImageOne() {
        confirmRemoveImage(entry!!.imagePath)
    }

    @OnClick
    fun removeImageFive() {
        confirmRemoveImage(entry!!.imagePath4)
    }

    @OnClick
    fun removeImageFour() {
        confirmRemoveImage(entry!!.imagePath3)
    }

    @OnClick
    fun removeImageThree() {
        confirmRemoveImage(entry!!.imagePath2)
    }

    @OnClick
    fun removeImageTwo() {
        confirmRemoveImage(entry!!.imagePath1)
    }

    /**
     * Toggles the toolbar palette. When it opens, it scrolls so the selected color sits about two
     * positions in from the start.
     */
    @OnClick
    fun onClickColorIcon() {
        if (!colorPaletteOpen) {
            colorPaletteOpen = true
            mRecyclerView.visibility = View.VISIBLE
            adapter!!
            val colorUsed = ColorPaletteAdapter.selectedIndex
            // For example, selectedIndex 5 scrolls to 3, and selectedIndex 1 scrolls to 0, since
            // the result never goes below zero.
            val scrollTo = if (colorUsed > 2) colorUsed - 2 else 0
            mRecyclerView.scrollToPosition(scrollTo)
        } else {
            colorPaletteOpen = false
            mRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Same toggle and scroll rule as onClickColorIcon, for the palette above the keyboard. Its
     * state is also closed by updateEntryText when text is typed.
     */
    @OnClick
    fun onClickColorIconAboveKeyboard() {
        if (!aboveKeyboardPaletteOpen) {
            aboveKeyboardPaletteOpen = true
            aboveKeyBoardPalette.visibility = View.VISIBLE
            adapter!!
            val colorUsed = ColorPaletteAdapter.selectedIndex
            val scrollTo = if (colorUsed > 2) colorUsed - 2 else 0
            aboveKeyBoardPalette.scrollToPosition(scrollTo)
        } else {
            aboveKeyboardPaletteOpen = false
            aboveKeyBoardPalette.visibility = View.GONE
        }
    }

    /**
     * Collects the image state before opening the dialog. Image Entity_Int_Value is the number the
     * next image would get, for example 1 when none is attached.
     */
    private fun showUploadImageDialog() {
        val screen = editor!!
        val entityState = AnalyticsUtils.getEntityState(intentAction)
        val hasImages = hasImages()
        val location = addPhotoLocation
        val imageCount = countImages() + 1
        // The event parameters are only sent while the child editor is attached to an activity.
        if (screen.activity != null) {
            val params = HashMap<String, Any?>()
            params["Screen"] = screen.getScreenName()
            params["Entity_State"] = entityState
            params["Has_Image"] = hasImages
            params["Location"] = location
            params["Entity_Int_Value"] = imageCount
            u3_2.A(screen.activity!!.applicationContext, "LandedEntryImage", params)
        }
        // The upload dialog reports back through onImageSelected or onImagesAdded on this
        // fragment.
        val dialog = UploadImageDialogFragment()
        val fm = childFragmentManager
        dialog.show(fm, "DIALOG_UPLOAD_IMAGE")
        dialog.listener = this
    }

    /**
     * Picks one prompt at random from the enabled sources and applies it to the entry.
     */
    @OnClick
    fun onClickHelpMeOut() {
        helpClicks++
        val randomPrompts = ArrayList<Prompt>()
        // The pool is the concatenation of the enabled lists. For example, 3 user and 10 gratitude
        // prompts with premium off give indices 0..12. An empty pool leaves the prompt unchanged.
        if (showUserPrompts) randomPrompts.addAll(userPrompts)
        if (showGratitudePrompts) randomPrompts.addAll(gratitudePrompts)
        if (showPremiumPrompts) randomPrompts.addAll(premiumPrompts)
        if (randomPrompts.isNotEmpty()) {
            val index = Random().nextInt(randomPrompts.size)
            entry!!.prompt = randomPrompts[index].text
            promptText = entry!!.prompt
            updatePromptVisibility(true)
        }
    }

    /**
     * With no entry loaded it counts as empty. Otherwise text, images and a recipient each make it
     * non-empty.
     */
    private fun isEntryEmpty(): Boolean {
        return if (entry != null) {
            TextUtils.isEmpty(entry!!.noteText) && !hasImages() && TextUtils.isEmpty(entry!!.addressTo)
        } else {
            true
        }
    }

    /**
     * The title is the entry date and the status bar takes the note color. noteColor must be a
     * string Color.parseColor accepts, or it throws.
     */
    private fun updateHeader() {
        val dateSelected = entry!!.createdOn
        val formatter = SimpleDateFormat("EEE, MMM dd, yyyy")
        host!!.setTitle(formatter.format(dateSelected))
        host!!.setStatusBarColor(Color.parseColor(entry!!.noteColor))
    }

    /**
     * Central redraw, called after loading and after every image, color or mode change. It ensures
     * the right child editor is present, then repaints from the entry.
     */
    private fun refreshViews(suppressAutoFocus: Boolean) {
        // Container entities refresh
        if ("EntryEditor".equals(editorType, ignoreCase = true)) {
            showEntryEditor(suppressAutoFocus)
        }
        if ("LetterEditor".equals(editorType, ignoreCase = true)) {
            showLetterEditor(suppressAutoFocus)
        }

        // Background entry-color application
        mainContainer.setBackgroundColor(Color.parseColor(entry!!.noteColor))
        aboveKeyboardMenuBg.setBackgroundColor(Color.parseColor(entry!!.noteColor))
        tintBackground(colorButtonIv, entry!!.noteColor)
        tintBackground(colorButtonIvAboveKeyboard, entry!!.noteColor)

        // Decides only whether the whole image row is visible. Each slot's own visibility is set
        // by showImageSlot from the entry fields.
        var imagesAdded = false
        if (imagePaths != null) {
            for (i in 0 until 5) {
                if (!TextUtils.isEmpty(imagePaths!!.get(i))) {
                    imagesAdded = true
                    break
                }
            }
        }

        if (imagesAdded) {
            imagesRvContainer.visibility = View.VISIBLE
            showImageSlot(imageOneContainer, journalImageOne, entry!!.imagePath)
            showImageSlot(imageTwoContainer, journalImageTwo, entry!!.imagePath1)
            showImageSlot(imageThreeContainer, journalImageThree, entry!!.imagePath2)
            showImageSlot(imageFourContainer, journalImageFour, entry!!.imagePath3)
            showImageSlot(imageFiveContainer, journalImageFive, entry!!.imagePath4)
        } else {
            imagesRvContainer.visibility = View.GONE
        }

        // Letter mode hides the footer and clears any prompt through
        // updatePromptVisibility(false), so switching to a letter discards the entry's prompt.
        if ("EntryEditor" == editorType) {
            host!!.setFooterVisible(true)
            journalLetterBtn.setCompoundDrawablesWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_letter),
                null,
                null,
            )
        } else {
            updatePromptVisibility(false)
            host!!.setFooterVisible(false)
            journalLetterBtn.setCompoundDrawablesWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_letter_minus),
                null,
                null,
            )
        }

        // Keeps the host menu disabled while the entry has no text, images or recipient.
        if (isEntryEmpty()) {
            host!!.setMenuEnabled(false)
        } else {
            host!!.setMenuEnabled(true)
        }
    }

    /**
     * With true it shows the entry's prompt if one exists, but does not hide anything when it is
     * empty. With false it clears the prompt on the entry and in promptText and hides both views.
     */
    private fun updatePromptVisibility(override: Boolean) {
        if (override) {
            if (!TextUtils.isEmpty(entry!!.prompt)) {
                journalQuestionTv.text = entry!!.prompt
                journalQuestionTv.visibility = View.VISIBLE
                if (isChallengeIntent()) {
                    removePromptBtn.visibility = View.GONE
                } else {
                    removePromptBtn.visibility = View.VISIBLE
                }
            }
        } else {
            if (entry != null) {
                entry!!.prompt = ""
                promptText = null
            }
            journalQuestionTv.visibility = View.GONE
            removePromptBtn.visibility = View.GONE
        }
    }

    /**
     * A slot with a path is shown and loaded through Glide with a placeholder. A slot without one
     * collapses to GONE.
     */
    private fun showImageSlot(container: View?, image: ImageView?, path: String?) {
        if (!TextUtils.isEmpty(path)) {
            container!!.visibility = View.VISIBLE
            Glide.with(this).load(path)
                .placeholder(R.drawable.journal_image_placeholder).centerCrop().into(image!!)
        } else {
            container!!.visibility = View.GONE
        }
    }

    /**
     * Opens the paywall screen directly with the trigger, screen name and buy intent extras.
     */
    override fun openImagesPaywall() {
        val pro = Intent(requireContext(), ProActivity::class.java)
        pro.putExtra("ACTION_PAYWALL_TRIGGER", "ACTION_PAYWALL_IMAGES")
        pro.putExtra("SCREEN_NAME", "EntryEditor")
        pro.putExtra("BUY_INTENT", "Past Date on Create Entry")
        startActivity(pro)
    }

    @OnClick
    fun onClickRemovePromptBtn() {
        updatePromptVisibility(false)
    }

    /**
     * Toggles between entry and letter editors. refreshViews at the end then clears the prompt
     * when the result is letter mode.
     */
    @OnClick
    fun onClickLetterIcon() {
        if ("EntryEditor".equals(editorType, ignoreCase = true)) {
            updatePromptVisibility(true)
        } else {
            updatePromptVisibility(false)
        }
        if ("EntryEditor" == editorType) {
            editorType = "LetterEditor"
            // letterMode is not reset when switching back to the entry editor, so StartNewLetter
            // is sent at most once per loaded entry.
            if (!letterMode) {
                letterMode = true
                val screen = editor!!
                val entityState = AnalyticsUtils.getEntityState(intentAction)
                if (screen.activity != null) {
                    val params = HashMap<String, Any?>()
                    params["Screen"] = screen.getScreenName()
                    params["Trigger_Source"] = "Organic"
                    params["Entity_State"] = entityState
                    u3_2.A(screen.activity!!.applicationContext, "StartNewLetter", params)
                }
            }
            showLetterEditor(false)
        } else if ("LetterEditor" == editorType) {
            editorType = "EntryEditor"
            showEntryEditor(false)
        }
        refreshViews(false)
    }

    /**
     * Both keyboard add-photo handlers tag the source as "Keyboard", while the toolbar one uses
     * "Toolbar". The tag then flows into the image tracking calls.
     */
    @OnClick
    fun onClickAddPhotoAboveKeyboard() {
        addPhotoLocation = "Keyboard"
        addPhotoIfAllowed()
    }

    @OnClick
    fun onClickAddPhotoAboveKeyboard2() {
        addPhotoLocation = "Keyboard"
        addPhotoIfAllowed()
    }

    @OnClick
    fun onClickAddPhoto() {
        addPhotoLocation = "Toolbar"
        addPhotoIfAllowed()
    }

    /**
     * Restarts the three-second timer, so the ideas label stays visible for three seconds after
     * the latest click. Then it picks a random prompt.
     */
    @OnClick
    fun onClickIdeas() {
        promptsJob?.cancel()
        tvAboveMenuIdeas?.show()
        promptsJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(3000)
            tvAboveMenuIdeas.hide()
        }
        onClickHelpMeOut()
    }

    /**
     * Marks the prompts feature as seen and notifies the registered preference listeners before
     * opening the settings screen. onResume applies any changed prompt sources on return.
     */
    @OnClick
    fun onClickIdeasIcon() {
        val userPrefs = AppPreferences.tipPrefs
        CitationBuilderExt.putBoolean(userPrefs.sharedPreferences, "viewedJournalPrompts", true)
        val listeners = userPrefs.listeners
        if (listeners != null) {
            for (listener in listeners) {
                listener.onPreferenceChanged(true)
            }
        }
        tvNewFeaturePrompts.visibility = View.GONE
        startActivity(Intent(activity, PromptsSettingsActivity::class.java))
    }

    /**
     * Hides the soft keyboard using the window token of the activity's focused view.
     */
    @OnClick
    fun onClickKeyboardDown() {
        if (activity != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val view = requireActivity().currentFocus
            imm.hideSoftInputFromWindow(view!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Recolors the button's background in place, according to its drawable type. Backgrounds of
     * other drawable types keep their color.
     */
    private fun tintBackground(view: ImageView?, color: String) {
        if (activity != null) {
            val drawable = view!!.background
            if (drawable is ShapeDrawable) {
                drawable.paint.color = Color.parseColor(color)
            } else if (drawable is GradientDrawable) {
                drawable.setColor(Color.parseColor(color))
            } else if (drawable is ColorDrawable) {
                drawable.color = Color.parseColor(color)
            } else if (drawable is LayerDrawable) {
                drawable.setTint(Color.parseColor(color))
            }
        }
    }

    /**
     * The fragment is only replaced when the container holds something else, so repeated
     * refreshViews calls keep the existing editor and its state.
     */
    private fun showEntryEditor(suppressAutoFocus: Boolean) {
        val fm = childFragmentManager
        if (fm.findFragmentById(R.id.entryEditorFragmentContainer) !is EntryEditorFragment) {
            val bundle = Bundle()
            bundle.putString("ENTRY_TEXT", entry!!.noteText)
            val journalEditorView = EntryEditorFragment()
            journalEditorView.presenter = this
            journalEditorView.suppressAutoFocus = suppressAutoFocus
            val transaction = fm.beginTransaction()
            journalEditorView.arguments = bundle
            transaction.replace(R.id.entryEditorFragmentContainer, journalEditorView)
            // commit only schedules the transaction, so focusListener and the other fields set on
            // the new fragment are in place before it runs.
            transaction.commit()
            journalEditorView.focusListener = this
            editor = journalEditorView
            // Switching to the entry editor drops any letter recipient, which also makes
            // isEntryEmpty ignore it.
            if (!TextUtils.isEmpty(entry!!.addressTo)) {
                entry!!.addressTo = null
            }
            journalPromptBtnContainer.visibility = View.VISIBLE
        }
        updateHeader()
    }

    private fun showLetterEditor(suppressAutoFocus: Boolean) {
        val fm = childFragmentManager
        val transaction = fm.beginTransaction()

        // Embedded letter editor
        if (fm.findFragmentById(R.id.entryEditorFragmentContainer) !is LetterEditorFragment) {
            // The letter editor is created with both the text and the recipient, so toggling back
            // from the entry editor restores them. The recipient is only kept if showEntryEditor
            // has not already cleared it.
            val bundle = Bundle()
            bundle.putString("ENTRY_TEXT", entry!!.noteText)
            bundle.putString("ENTRY_LETTER_RECEPIENT", entry!!.addressTo)
            val journalEditorView = LetterEditorFragment()
            journalEditorView.suppressAutoFocus = suppressAutoFocus
            journalEditorView.arguments = bundle
            transaction.replace(R.id.entryEditorFragmentContainer, journalEditorView)
            transaction.commit()
            journalEditorView.presenter = this
            editor = journalEditorView
            journalPromptBtnContainer.visibility = View.GONE
            // The letter title replaces the date title only when the letter editor is newly
            // created.
            host!!.setTitle(getString(R.string.lettereditor_letter_cm_title))
        }
        // Runs on every call, so a color change made in letter mode still reaches the status bar.
        host!!.setStatusBarColor(Color.parseColor(entry!!.noteColor))
    }
}
