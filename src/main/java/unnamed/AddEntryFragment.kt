/*
 * Runs the screen where a journal entry is written or edited. It fills the form state in
 * AddEntryViewModel from the launch arguments or the saved state, binds its views by hand and then
 * shows the stored note in the editor once it is loaded. The form state, the image list
 * (templates) and the list-formatting state live in the view model, so they survive the view being
 * rebuilt. Each UI change reads them, and the fragment's update helpers write them back. User
 * actions reach small listener and task objects, which call back into the public methods here;
 * these launch repository work on coroutine scopes. onStop writes the entry back, and Done saves
 * it, or deletes it when it is empty.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StatFs
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.ViewCompat
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.core.content.FileProvider
import androidx.core.os.BundleCompat
import androidx.activity.result.PickVisualMediaRequest
import androidx.lifecycle.Observer
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.solledor.gratitude.R
import com.solledor.gratitude.journal.data.db.tags.JournalTag
import com.solledor.gratitude.entities.Note
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import com.solledor.gratitude.journal.presentation.style.JournalStyleBackgroundView
import com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView
import com.solledor.gratitude.pro.trigger.ProFeature
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressActivity
import com.solledor.gratitude.widgets.streak.StreaksGlanceWidget

import java.io.File
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.activity.result.contract.ActivityResultContracts
import timber.log.Timber
import androidx.window.core.layout.WindowWidthSizeClass
import androidx.viewbinding.ViewBindings
import com.solledor.gratitude.common.BaseFragment
import dates.DateUtils
import com.solledor.gratitude.editor.letter.LetterEditorFragment
import presentation.EditorPresenter

/**
 * Editor screen for creating or editing a journal entry.
 */
class AddEntryFragment : AddEntryFragmentBase(), TagSelectionListener, TagTitleEditor, EditorPresenter {

    /**
     * Its only use here is to give the context whose files directory checkStorageThenRecord
     * measures for free space.
     */
    lateinit var diagnosticsCollector: DiagnosticsReporter

    /**
     * Scoped to this fragment, so the form state it holds survives configuration changes and view
     * re-creation.
     */
    val viewModel: AddEntryViewModel by viewModels()

    /**
     * Lazy because it needs an attached context: the first read must come after onAttach, which
     * holds for saveDraft and bindNote.
     */
    val promptFormatter: EntryAnalytics by lazy { EntryAnalytics(requireContext()) }

    // --- UI components ---
    var binding: JournalEntryBinding? = null
    /**
     * Set by setupRecyclerView, which onViewCreated and onConfigurationChanged call; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var imagesAdapter: ImagesAdapter
    /**
     * Stays null until the date tutorial stub is inflated; the date label updates write to it only
     * when it is present.
     */
    var headerBinding: DateChangeTutorialBinding? = null

    // --- UI Dialogs ---
    var noteTagSheet: AddEntryTagsSheet? = null

    var entryDependency: DialogFragment? = null

    /**
     * Gives the background image that showStylePicker folds into the style it hands to the style
     * sheet; a null provider passes null there.
     */
    @JvmField
    var styleProvider: JournalBackgrounds? = null

    // --- Fragment state ---
    var keyboardShown: Boolean = false

    /**
     * False until bindNote has run once, so updateHintAndVisibility does not animate the first
     * layout of the prompt buttons.
     */
    var hasRenderedNote: Boolean = false

    /** Where the camera writes the photo being taken, read back when the camera returns. */
    var cameraImagePath: String? = null

    /** Where the images being added come from ("Camera" for a photo taken now). */
    var imageSource: String? = null
    /**
     * The colours that applyTheme applied last. Comparing against them lets applyTheme skip
     * recolouring views whose colour has not changed; onDestroyView clears them so a new view gets
     * a full repaint.
     */
    var currentColors: ColorPair? = null
    /**
     * The style that applyStyle applied last. applyStyle diffs against it, and updateLayoutGuides
     * positions the guides only while it is set.
     */
    @JvmField
    var currentStyle: BackdropConfig? = null

    /**
     * Registered with this fragment as the lifecycle owner at the end of onViewCreated.
     */
    val backPressedCallback = AddEntryBackCallback(this)

    /**
     * Result launchers have to be registered while the fragment is being constructed, hence field
     * initialisers. The second argument of each dispatcher (0 to 3) selects which result path it
     * feeds: the camera, one picked photo, several picked photos, or a permission answer.
     */
    val startForResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(this, 0))
    val singlePhotoPickerLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia(), ActivityResultDispatcher(this, 1))
    val multiPhotoPickerLauncher = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(5), ActivityResultDispatcher(this, 2))
    val requestLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), ActivityResultDispatcher(this, 3))

    /**
     * One watcher instance for the editor, added in onViewCreated.
     */
    val textWatcher = NoteTextWatcher(this)

    /**
     * Seeds the form once: a recreated fragment whose view model is already initialized keeps its
     * state rather than re-reading the launch arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A first creation starts from an empty form, image list and prompt list. A re-creation
        // puts back the ids and challenge fields that onSaveInstanceState wrote.
        if (savedInstanceState == null) {
            val model = viewModel
            model._formState.value = EntryUiState()
            model._templates.value = emptyList()
            model._promptsState.value = emptyList()
        } else {
            // onSaveInstanceState writes the id only when it is non-zero, so the default of 0
            // means that none was saved and becomes null.
            val entryId = savedInstanceState.getInt(STATE_KEY_ENTRY_ID, 0).takeIf { it != 0 }
            viewModel.updateFormState(FormStateUpdate(
                entryId = entryId,
                challengeId = savedInstanceState.getString(STATE_KEY_CHALLENGE_ID),
                challengeDayId = savedInstanceState.getString(STATE_KEY_CHALLENGE_DAY_ID),
                challengeDayTitle = savedInstanceState.getString(STATE_KEY_CHALLENGE_DAY_TITLE),
                challengeEntityDescriptor = savedInstanceState.getString(STATE_KEY_CHALLENGE_ENTITY_DESCRIPTOR),
                triggerSource = savedInstanceState.getString(STATE_KEY_TRIGGER_SOURCE),
            ))
        }

        // An absent action counts as starting a new plain entry.
        val action = arguments?.getString("KEY_ACTION") ?: "ACTION_START_NEW_ENTRY"
        if (action == "ACTION_START_NEW_ENTRY_WITH_VOICE") {
            val model = viewModel
            model.viewModelScope.launch(block = VoiceEntryJob(model, null))
        }

        // The id arrives as a Long and the form keeps an Int; it is null when the argument is
        // absent, which later makes loadEntry create a new note.
        val entryIdFromArgs = if (arguments?.containsKey("ENTRY_ID") == true) arguments?.getLong("ENTRY_ID")?.toInt() else null
        val prompt = try {
            arguments?.let { BundleCompat.getParcelable(it, "ENTRY_PROMPT", Prompt::class.java) }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

        // -1 is the "absent" default of getInt and is turned into null; a genuine day value of -1
        // would be lost the same way.
        var dayOfNudge = arguments?.getInt(ARG_PARAM_DAY_OF_NUDGE, -1)
        if (dayOfNudge == -1) dayOfNudge = null

        val model = viewModel
        // The copy keeps all fields not named here, such as the streak and the prompt state.
        if (!model._formState.value.isInitialized) {
            model._formState.update { it.copy(
                // Marks the form as seeded, so a recreated fragment keeps it.
                isInitialized = true,
                action = action,
                entryId = entryIdFromArgs,
                promptFromIntent = prompt,
                promptTextFromIntent = arguments?.getString("ENTRY_PROMPT_TEXT"),
                promptIdFromIntent = arguments?.getString("ENTRY_PROMPT_ID"),
                dateFromIntent = arguments?.getLong("ENTRY_CREATED_ON"),
                colorFromIntent = arguments?.getString(PARAM_CHALLENGE_DAY_COLOR),
                challengeId = arguments?.getString(PARAM_CHALLENGE_ID),
                challengeDayId = arguments?.getString(PARAM_CHALLENGE_DAY_ID),
                challengeDayTitle = arguments?.getString(PARAM_CHALLENGE_DAY_TITLE),
                challengeDayOfNudge = dayOfNudge,
                challengeEntityDescriptor = arguments?.getString("ARG_PARAM_ENTITY_DESCRIPTOR"),
                triggerSource = arguments?.getString("Trigger_Source"),
                notificationType = arguments?.getString("ENTRY_NOTIFICATION_TYPE"),
                showDateChangeTutorial = arguments?.getBoolean(SHOW_EDUCATE_USER_TO_DATE_CHANGE_VIEW, false) ?: false
            ) }
            // Starts only after the form is seeded, so the job sees the launch values.
            model.viewModelScope.launch(block = EntryLoadJob(model, null, 2))
        }
    }

    /**
     * Whether the entry may hold more than one image: the multiple-photos feature is a pro one.
     */
    fun isMultiImageEnabled(): Boolean = AppPreferences.proStatus.get()

    /**
     * The cap is 5 images with the pro status and 1 without. Examples: pro with 3 images gives 2;
     * without pro, 3 images gives -2, which is clamped to 0.
     */
    fun getRemainingImageSlots(): Int {
        val remaining = (if (isMultiImageEnabled()) 5 else 1) - viewModel.templates.value.size
        return if (remaining < 0) 0 else remaining
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each required child is looked up by id; the run block is left at the first one that is
        // missing.
        val view = inflater.inflate(R.layout.fragment_add_entry_v2, container, false)
        // Holds the id of the view being looked up, so after an early return@run it names the
        // missing view in the exception below.
        var id = R.id.barrier_prompt
        run {
            if (ViewBindings.findChildViewById<View>(view, id) as Barrier? == null) return@run
            id = R.id.bottom_bar
            val bottomBar = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
            id = R.id.bottom_bar_keyboard_closed
            val bottomBarKeyboardClosed = ViewBindings.findChildViewById<View>(view, id) as ComposeView? ?: return@run
            id = R.id.bottom_bar_keyboard_open
            val bottomBarKeyboardOpen = ViewBindings.findChildViewById<View>(view, id) as ComposeView? ?: return@run
            id = R.id.btn_back
            val btnBack = ViewBindings.findChildViewById<View>(view, id) as ImageButton? ?: return@run
            id = R.id.btn_example_container
            val btnExampleContainer = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
            id = R.id.btn_example_container_dummy
            val btnExampleContainerDummy = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
            id = R.id.btn_expand_date
            val btnExpandDate = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = R.id.btn_journal_worksheet
            val btnJournalWorksheet = ViewBindings.findChildViewById<View>(view, id) as Button? ?: return@run
            id = R.id.btn_prompt_add
            val btnPromptAdd = ViewBindings.findChildViewById<View>(view, id) as Button? ?: return@run
            id = R.id.btn_prompt_shuffle
            val btnPromptShuffle = ViewBindings.findChildViewById<View>(view, id) as Button? ?: return@run
            id = R.id.btn_remove_prompt
            val btnRemovePrompt = ViewBindings.findChildViewById<View>(view, id) as ImageButton? ?: return@run
            id = R.id.btn_remove_recording
            val btnRemoveRecording = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = R.id.btn_remove_tag
            val btnRemoveTag = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = R.id.btn_save
            val btnSave = ViewBindings.findChildViewById<View>(view, id) as ImageButton? ?: return@run
            // The inflated root doubles as the binding's root and as its entry root, the view that
            // applyTheme paints with the background colour.
            val root = view as RelativeLayout
            id = R.id.entry_background
            val entryBackground = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = R.id.et_entry
            val etEntry = ViewBindings.findChildViewById<View>(view, id) as EditText? ?: return@run
            id = R.id.examples_layout_hint_text
            val examplesLayoutHintText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = R.id.ic_btn_show_examples
            val icBtnShowExamples = ViewBindings.findChildViewById<View>(view, id) as ImageButton? ?: return@run
            id = R.id.iv_mood
            val ivMood = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = R.id.keep_writing_area
            val keepWritingArea = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.layout_assets
            if (ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? == null) return@run
            id = R.id.layout_change_date
            val layoutChangeDate = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
            id = R.id.layout_change_mood
            val layoutChangeMood = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
            id = R.id.layout_examples
            val layoutExamples = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: return@run
            id = R.id.layout_recording
            val layoutRecording = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
            id = R.id.layout_tag
            val layoutTag = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
            id = R.id.layout_toolbar
            val layoutToolbar = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
            id = R.id.list_intro_view
            val listIntroView = ViewBindings.findChildViewById<View>(view, id) as ComposeView? ?: return@run
            id = R.id.mood_intro_view
            val moodIntroView = ViewBindings.findChildViewById<View>(view, id) as ComposeView? ?: return@run
            id = R.id.note_container
            val noteContainer = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
            id = R.id.rv_images
            val rvImages = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@run
            id = R.id.scroll_view
            val scrollView = ViewBindings.findChildViewById<View>(view, id) as NestedScrollView? ?: return@run
            id = R.id.shine_overlay
            val shineOverlay = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.shine_overlay_dummy
            val shineOverlayDummy = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.style_background
            val styleBackground = ViewBindings.findChildViewById<View>(view, id) as JournalStyleBackgroundView? ?: return@run
            id = R.id.tv_day_date_layout
            if (ViewBindings.findChildViewById<View>(view, id) as LinearLayout? == null) return@run
            id = R.id.tv_entry_date_time
            val tvEntryDateTime = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = R.id.tv_entry_day
            val tvEntryDay = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = R.id.tv_hashtag
            val tvHashtag = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = R.id.tv_mood_label
            val tvMoodLabel = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = R.id.tv_mood_txt
            val tvMoodTxt = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = R.id.tv_prompt
            val tvPrompt = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = R.id.tv_prompts_show_all
            val tvPromptsShowAll = ViewBindings.findChildViewById<View>(view, id) as Button? ?: return@run
            id = R.id.tv_tag
            val tvTag = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = R.id.txt_btn_see_example
            val txtBtnSeeExample = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = R.id.txt_btn_see_example_dummy
            val txtBtnSeeExampleDummy = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = R.id.view_remove_tag_reference
            val viewRemoveTagReference = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.view_stub_tutorial
            val viewStubTutorial = ViewBindings.findChildViewById<View>(view, id) as ViewStub? ?: return@run
            id = R.id.waveform_layout_view
            val waveformLayoutView = ViewBindings.findChildViewById<View>(view, id) as WaveformAudioPlayerView? ?: return@run
            // Only reached when every lookup above succeeded, so the binding is never left half
            // built.
            binding = JournalEntryBinding(
                root, bottomBar, bottomBarKeyboardClosed, bottomBarKeyboardOpen,
                btnBack, btnExampleContainer, btnExampleContainerDummy, btnExpandDate,
                btnJournalWorksheet, btnPromptAdd, btnPromptShuffle, btnRemovePrompt,
                btnRemoveRecording, btnRemoveTag, btnSave, root, entryBackground,
                etEntry, examplesLayoutHintText, icBtnShowExamples, ivMood, keepWritingArea,
                layoutChangeDate, layoutChangeMood, layoutExamples, layoutRecording,
                layoutTag, layoutToolbar, listIntroView, moodIntroView,
                noteContainer, rvImages, scrollView, shineOverlay,
                shineOverlayDummy, styleBackground, tvEntryDateTime, tvEntryDay, tvHashtag,
                tvMoodLabel, tvMoodTxt, tvPrompt, tvPromptsShowAll, tvTag,
                txtBtnSeeExample, txtBtnSeeExampleDummy, viewRemoveTagReference, viewStubTutorial, waveformLayoutView
            )
            return root
        }
        // Reached only through an early return@run; getResourceName turns the missing id into its
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // reset view bindings
        binding = null
        // Cached colours and style belong to the destroyed views. Clearing them makes the next
        // bindNote apply everything again instead of skipping it as unchanged.
        currentStyle = null
        currentColors = null
        noteTagSheet = null
    }

    // ==================== VIEW LIFECYCLE ====================

    override fun onStop() {
        super.onStop()
        // Writes the entry back every time the screen stops, including when the app goes to the
        // background.
        persistEntry()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val logger = Timber
        logger.d("onSaveInstanceState called")
        val formState = viewModel.formState.value
        // A new unsaved entry has id 0, and that is not written, so restoring it gives null.
        formState.entry?.id?.takeIf { it != 0 }?.let { id ->
            outState.putInt(STATE_KEY_ENTRY_ID, id)
            logger.d("Saved $id")
        }
        // Absent fields leave their keys out; getString in onCreate then yields null for them.
        formState.challengeId?.let { outState.putString(STATE_KEY_CHALLENGE_ID, it) }
        formState.challengeDayId?.let { outState.putString(STATE_KEY_CHALLENGE_DAY_ID, it) }
        formState.challengeDayTitle?.let { outState.putString(STATE_KEY_CHALLENGE_DAY_TITLE, it) }
        formState.challengeEntityDescriptor?.let { outState.putString(STATE_KEY_CHALLENGE_ENTITY_DESCRIPTOR, it) }
        formState.triggerSource?.let { outState.putString(STATE_KEY_TRIGGER_SOURCE, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The style guides follow the editor on every layout pass and scroll of the window.
        // The listener only hears future attaches. If the root is already attached, it is fired by
        // hand.
        val attachListener = ViewTreeObserverAttachListener({ updateLayoutGuides() }, { updateLayoutGuides() })
        // Guide positions depend on screen coordinates, which only exist once the root is attached
        // to a window.
        binding!!.root.addOnAttachStateChangeListener(attachListener)
        // Covers the case where the root is already attached, so the listener would never hear the
        // attach.
        if (binding!!.root.isAttachedToWindow) {
            val root = binding!!.root
            attachListener.onViewAttachedToWindow(root)
        }
        lifecycleScope.launch(block = EntryScreenCoroutine(this, null, 8))
        lifecycleScope.launch(block = EntryScreenCoroutine(this, null, 4))

        // The two bars exchange visibility in updateKeyboardLayout, so both get content up front.
        AppUtils.setComposeViewContent(binding!!.bottomBarKeyboardOpen, composableLambdaInstance(-1568582068, true, EntryBarContent(this, 0)))
        AppUtils.setComposeViewContent(binding!!.bottomBarKeyboardClosed, composableLambdaInstance(121453685, true, EntryBarContent(this, 1)))

        val vb = binding!!
        val stub = vb.viewStubTutorial
        setupRecyclerView()

        vb.layoutChangeDate.setOnClickListener(ClickActionListener(this, 1))
        vb.layoutChangeMood.setOnClickListener(ClickActionListener(this, 6))
        vb.btnBack.setOnClickListener(ClickActionListener(this, 7))
        vb.btnSave.setOnClickListener(ClickActionListener(this, 8))
        val promptAdd = vb.btnPromptAdd
        promptAdd.setOnClickListener(ClickActionListener(this, 9))
        vb.btnJournalWorksheet.setOnClickListener(ClickActionListener(this, 10))
        promptAdd.setOnLongClickListener(EntryLongClickListener(this))
        vb.btnPromptShuffle.setOnClickListener(ClickActionListener(this, 11))
        vb.tvPromptsShowAll.setOnClickListener(ClickActionListener(this, 12))
        vb.btnRemovePrompt.setOnClickListener(ClickActionListener(this, 13))
        vb.btnRemoveRecording.setOnClickListener(ClickActionListener(this, 2))
        val editor = vb.etEntry
        editor.addTextChangedListener(textWatcher)
        editor.onFocusChangeListener = JournalFocusListener(this, 0)
        binding!!.icBtnShowExamples.setOnClickListener(ClickActionListener(this, 3))
        // Picks between two fixed colours for the examples link depending on whether the app theme
        // is dark; applyTheme later replaces them with the note's content colour.
        binding!!.txtBtnSeeExample.setTextColor(Color.parseColor(if ((viewModel.themeRepository as AppThemeManager).isDarkTheme()) "#847374" else "#9F8C8E"))
        binding!!.txtBtnSeeExampleDummy.setTextColor(Color.parseColor(if ((viewModel.themeRepository as AppThemeManager).isDarkTheme()) "#847374" else "#9F8C8E"))
        binding!!.txtBtnSeeExample.setOnClickListener(ClickActionListener(this, 4))
        vb.btnRemoveTag.setOnClickListener(ClickActionListener(this, 5))
        // Lets the editor accept inserted or pasted image content; such content goes to
        // EntryContentReceiver instead of the text.
        ViewCompat.setOnReceiveContentListener(editor, IMAGE_MIME_TYPES, EntryContentReceiver(this, 0))

        // Set before the inflate below so that onTutorialInflated binds the header in every case.
        stub.setOnInflateListener { _, inflated -> onTutorialInflated(inflated) }
        // With hasTemplate set, the tutorial is inflated at once and the keyboard kept down.
        if (viewModel.formState.value.hasTemplate) {
            stub.inflate()
            hideKeyboard()
        }

        AppUtils.runAfterFirstLayout(binding!!.root, true, EntryUiCallback(this, 1))

        // API 30 and up can follow the keyboard frame by frame through the insets animation
        // callback. Older versions get one insets update per change instead. Both paths feed the
        // same callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val entryEditor = binding!!.etEntry
            ViewCompat.setWindowInsetsAnimationCallback(entryEditor, KeyboardAnimationCallback(EntryUiCallback(this, 2)))
        } else {
            val entryEditor = binding!!.etEntry
            ViewCompat.setOnApplyWindowInsetsListener(entryEditor) { _, insets -> EntryUiCallback(this, 2).invoke(insets); insets }
        }

        val model = viewModel
        // The streak before this entry goes into the form; the callback then loads the entry or
        // starts a new one.
        liveData { emit(model.streaksShareRepository.currentStreak()) }
            .observe(viewLifecycleOwner, Observer(EntryUiCallback(this, 9)))
        lifecycleScope.launch(block = EntryStateJob(this, null, 0))

        if (viewModel.formState.value.action == "ACTION_START_NEW_ENTRY_WITH_VOICE") {
            lifecycleScope.launch(block = EntryScreenCoroutine(this, null, 0))
        }

        KeyboardVisibilityObserver.observeKeyboardInsets(requireActivity(), binding!!.scrollView, AddEntryScreenLambda(this, 0))
        lifecycleScope.launch(block = FteNudgeTask(this, null, 0))

        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The width class can change (rotation, resizing), so the list layout is rebuilt. A new
        // adapter is created there, and refreshImages fills it again.
        setupRecyclerView()
        refreshImages()
    }

    // ==================== RECYCLER VIEW ====================

    fun setupRecyclerView() {
        // A fresh adapter on each call, so callers have to push the images again afterwards.
        imagesAdapter = ImagesAdapter(this, requireContext())

        val widthSizeClass = AppUtils.getScreenSizeDp(requireActivity()).windowWidthSizeClass
        // Compact width gives a single vertical list; medium width a 2-column staggered grid;
        // expanded width 3 columns; any other class falls back to the list.
        val (isGrid, column) = when (widthSizeClass) {
            WindowWidthSizeClass.COMPACT -> Pair(false, 0)
            WindowWidthSizeClass.MEDIUM -> Pair(true, 2)
            WindowWidthSizeClass.EXPANDED -> Pair(true, 3)
            else -> Pair(false, 0)
        }

        binding!!.rvImages.apply {
            layoutManager = if (isGrid) {
                StaggeredGridLayoutManager(column, StaggeredGridLayoutManager.VERTICAL)
            } else {
                LinearLayoutManager(requireContext())
            }
            adapter = imagesAdapter
            // Old decorations are removed first, because repeated calls would otherwise stack
            // spacing.
            AppUtils.removeItemDecorations(this)
            addItemDecoration(
                if (isGrid) {
                    GridSpacingItemDecoration(column, true)
                } else {
                    VerticalSpaceItemDecoration(5)
                }
            )
            itemAnimator = DisabledItemAnimator()
        }
    }

    /**
     * Pushes the current image list to the adapter and redraws it.
     */
    fun refreshImages() {
        // The full refresh after submitting also redraws the items when the list content is
        // unchanged.
        imagesAdapter.submitList(viewModel.templates.value)
        imagesAdapter.notifyDataSetChanged()
    }

    /**
     * Attaches the image files at [paths] to the entry after its current images: each is stored as
     * a journal image asset of the note, and the note's image observer (observeNoteAssets) then
     * shows it in the form's image list.
     */
    fun addImages(vararg paths: String) {
        // Without a loaded note (and its noteId) there is nothing to attach to, and the paths are
        // dropped.
        val noteId = viewModel.formState.value.entry?.noteId ?: return
        // New images are numbered after the existing ones: with 2 images already, paths added now
        // get indices 2 and 3.
        val first = viewModel.templates.value.size
        val assets = paths.mapIndexed { i, path ->
            GratitudeAsset(UUID.randomUUID().toString(), noteId, "journal", "image", Date(), null, null, path, null, first + i, null, null, null)
        }
        // Inserted one after another in a single coroutine, so the stored order follows the order
        // of paths.
        lifecycleScope.launch { assets.forEach { viewModel.assetRepository.store.insert(it) } }
    }

    /** Hides the image picker once the picked images are in. */
    fun resetImagePicker() {
        viewModel.setImagePickerVisible(false)
    }

    // ==================== KEYBOARD ====================

    fun updateKeyboardLayout(keyboardHeight: Int, keyboardVisible: Boolean) {
        // Padding bottom adjusts to accommodate bottom bar
        binding!!.scrollView.updatePadding(bottom = AppUtils.dpToPx(if (keyboardShown) 20 else 140))

        // While the keyboard is up, the scroll view's bottom margin is 50dp plus the keyboard
        // height, and the bar meant for typing replaces the other one.
        if (keyboardVisible) {
            // Keyboard open: lift the content above the keyboard
            AppUtils.setViewMarginsOptional(binding!!.scrollView, 0, 0, 0, AppUtils.dpToPx(50) + keyboardHeight, 7)
            binding!!.bottomBarKeyboardOpen.visibility = View.VISIBLE
            binding!!.bottomBarKeyboardClosed.visibility = View.INVISIBLE
            return
        }
        // Keyboard closed: drop the margin
        AppUtils.setViewMarginsOptional(binding!!.scrollView, 0, 0, 0, 0, 7)
        binding!!.bottomBarKeyboardClosed.visibility = View.VISIBLE
        binding!!.bottomBarKeyboardOpen.visibility = View.INVISIBLE
    }

    // ==================== FORMATTING ====================

    /**
     * Adds a list prefix to the line under the cursor; a numbered line in the
     * Number2 state is turned into a bullet line.
     */
    fun addListPrefix() {
        // Finds the line under the cursor by adding up line lengths plus one for each newline. For
        // "ab\ncd" with the cursor at 4, "ab" ends before position 3, which is not beyond 4, so
        // the index becomes 1 and lineStart 3; "cd" reaches 6 > 4 and stops the loop.
        val type = viewModel.formState.value.currentListType
        val selectionStart = binding!!.etEntry.selectionStart
        // Copied into an ArrayList so that one line can be replaced before the text is joined
        // again.
        val lines = ArrayList(getEntryLines())
        var lineIndex = 0
        var lineStart = 0
        // A cursor at the very end of the text leaves lineIndex equal to lines.size only if the
        // loop never breaks; the bounds check below covers that.
        for (line in lines) {
            val nextStart = line.length + 1 + lineStart
            if (nextStart > selectionStart) break
            lineIndex++
            lineStart = nextStart
        }
        if (lineIndex < lines.size) {
            var line = lines[lineIndex]
            // In the Number2 state a numbered line loses its "N. " prefix and becomes a bullet
            // line; a line that already has a bullet is left alone.
            if (type == ListType.Number2) {
                val match = Regex("^\\d+\\.\\s").find(line)
                // find on an anchored pattern always matches at the start, so the startsWith test
                // repeats the anchor as a guard.
                if (match != null && line.startsWith(match.value, false)) {
                    line = Regex("^(\\d+\\.\\s)").replaceFirst(line, "")
                }
                // After setText the cursor goes to the end of the changed line: lineStart plus the
                // new line's length.
                if (!isBulletLine(line)) {
                    val newLine = "\u2022 " + line
                    lines[lineIndex] = newLine
                    binding!!.etEntry.setText(lines.joinToString("\n"))
                    binding!!.etEntry.setSelection(newLine.length + lineStart)
                    return
                }
            } else if (!isNumberedLine(line)) {
                val newLine = "1. " + line
                lines[lineIndex] = newLine
                binding!!.etEntry.setText(lines.joinToString("\n"))
                binding!!.etEntry.setSelection(newLine.length + lineStart)
            }
        }
    }

    /**
     * Removes the number or bullet prefix from the line under the cursor.
     */
    fun removeListPrefix() {
        val type = viewModel.formState.value.currentListType
        val selectionStart = binding!!.etEntry.selectionStart
        val lines = ArrayList(getEntryLines())
        var lineIndex = 0
        var lineStart = 0
        for (line in lines) {
            val nextStart = line.length + 1 + lineStart
            if (nextStart > selectionStart) break
            lineIndex++
            lineStart = nextStart
        }
        if (lineIndex < lines.size) {
            val line = lines[lineIndex]
            // Number1 and Number2 strip a "digits dot space" prefix; Bullet strips a bullet and
            // one space; None1 and None2 leave the line as it is.
            if (type != ListType.Number1 && type != ListType.Number2) {
                if (type == ListType.Bullet) {
                    val match = Regex("^\\u2022\\s").find(line)
                    if (match != null && line.startsWith(match.value, false)) {
                        val stripped = Regex("^(\\u2022\\s)").replaceFirst(line, "")
                        lines[lineIndex] = stripped
                        binding!!.etEntry.setText(lines.joinToString("\n"))
                        binding!!.etEntry.setSelection(stripped.length + lineStart)
                        // Every removal restarts the numbering at 1.
                        viewModel.setListNumber(1)
                        return
                    }
                }
            } else {
                val match = Regex("^\\d+\\.\\s").find(line)
                if (match != null && line.startsWith(match.value, false)) {
                    val stripped = Regex("^(\\d+\\.\\s)").replaceFirst(line, "")
                    lines[lineIndex] = stripped
                    binding!!.etEntry.setText(lines.joinToString("\n"))
                    binding!!.etEntry.setSelection(stripped.length + lineStart)
                    viewModel.setListNumber(1)
                }
            }
        }
    }

    // ==================== DIALOGS ====================

    fun handleBackPress() {
        // Despite its name, this runs the add-image decision. Below 5 images it opens the picker,
        // except that without pro status a second image shows the paywall. At 5 images it shows
        // the limit snackbar.
        hideKeyboard()
        if (viewModel.templates.value.size < 5) {
            if (!isMultiImageEnabled() && viewModel.templates.value.size >= 1) {
                showMultiplePhotoPaywall()
                return
            }
            viewModel.setImagePickerVisible(true)
            return
        }
        showImageLimitSnackbar()
    }

    fun hideKeyboard() {
        try {
            if (context != null) {
                val input = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // With no focused view the !! throws, and the catch below absorbs it, so nothing
                // happens; the same goes for a detached activity.
                input.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        } catch (e: Exception) {
        }
    }

    fun showStylePicker() {
        val entry = viewModel.formState.value.entry ?: return
        val tag = "journalStyle"
        // The tag check stops a second tap from stacking another style sheet on one that is
        // already showing.
        if (childFragmentManager.findFragmentByTag(tag) != null) return

        binding!!.etEntry.clearFocus()
        hideKeyboard()
        val provider = styleProvider
        val style = BackdropConfig.fromNote(entry, provider?.selectPng(requireContext()))
        // The sheet gets the current style as JSON under "original", built from the note and the
        // provider's background.
        JournalStyleBottomSheet().apply { arguments = Bundle().apply { putString("original", NoteStyles.toJson(style)) } }.show(childFragmentManager, tag)
    }

    fun showMoodLogger() {
        val moodId = viewModel.formState.value.entry?.moodId
        val args = Bundle().apply {
            // With no mood logged, no mood id goes into the arguments.
            if (moodId != null) putString(KEY_CURRENT_MOOD_ID, moodId)
        }
        MoodLogBottomSheet().apply {
            arguments = args
            journalFragment = this@AddEntryFragment
        }.show(childFragmentManager, "logMood")
    }

    /**
     * Cycles the list formatting of the editor:
     * None1 -> Number1 -> None2 -> Number2 -> Bullet -> None1.
     */
    fun toggleListFormat() {
        viewModel._formState.update { it.copy(usedNumberedList = true) }
        try {
            // The first when edits the text for the current state; the second advances the state.
            // The transition is decided after the edit, so it can look at the text as it now
            // stands.
            when (viewModel.formState.value.currentListType) {
                ListType.None1 -> addListPrefix()
                ListType.Number1 -> removeListPrefix()
                ListType.None2, ListType.Number2 -> addListPrefix()
                ListType.Bullet -> removeListPrefix()
            }
            // Only the Number1 branch looks at the text. When the last line is empty, the state
            // jumps on through Number2 to Bullet, and addListPrefix puts a bullet on the cursor's
            // line.
            when (viewModel.formState.value.currentListType) {
                ListType.None1 -> viewModel.setListType(ListType.Number1)
                // split always returns at least one element, so the check comes down to whether
                // the text ends with an empty line.
                ListType.Number1 -> if (getEntryLines().isNotEmpty() && getEntryLines().last().length != 0) {
                    viewModel.setListType(ListType.None2)
                } else {
                    viewModel.setListType(ListType.Number2)
                    addListPrefix()
                    viewModel.setListType(ListType.Bullet)
                }
                ListType.None2 -> viewModel.setListType(ListType.Number2)
                ListType.Number2 -> viewModel.setListType(ListType.Bullet)
                ListType.Bullet -> viewModel.setListType(ListType.None1)
            }
            // Only when the keyboard is down is the editor scrolled to its end to show the change.
            if (!keyboardShown) {
                AppUtils.scrollEditTextToEnd(this, binding!!.etEntry, 0, 6)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun addPhotos(fromCamera: Boolean) {
        viewModel.setImagePickerVisible(false)
        if (fromCamera) {
            imageSource = "Camera"
            // Checks for any camera, front or back, before building the capture intent.
            if (requireActivity().packageManager.hasSystemFeature("android.hardware.camera.any")) {
                val intent = Intent("android.media.action.IMAGE_CAPTURE")
                if (context != null) {
                    try {
                        val file: File? = try {
                            BitmapUtils.createImageFile(requireContext())
                        } catch (e: IOException) {
                            Timber.e(e)
                            null
                        }
                        if (file != null) {
                            // The FileProvider URI under "output" makes the camera write the
                            // full-size photo into the new file; its path is kept for when the
                            // result comes back.
                            intent.putExtra("output", FileProvider.getUriForFile(requireActivity(), "com.solledor.gratitude.fileprovider", file))
                            // Set before the launch so that the result handler can find the file
                            // even if the fragment is recreated.
                            cameraImagePath = file.absolutePath
                            startForResultLauncher.launch(intent)
                        }
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e)
                    }
                }
            } else if (context != null) {
                Toast.makeText(requireContext().applicationContext,
                    R.string.entryeditor_alert_body_cameranotfound, Toast.LENGTH_SHORT).show()
            }
        } else {
            val imageOnly = ActivityResultContracts.PickVisualMedia.ImageOnly
            val photosTab = ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab
            val imageAndVideo = ActivityResultContracts.PickVisualMedia.ImageAndVideo
            // Zero free slots starts no picker at all.
            val remaining = getRemainingImageSlots()
            Timber.i("addPhotosFromGallery: Launching photo picker | remaining=$remaining")
            if (remaining > 0) {
                try {
                    // The multi-select picker is asked for at most the number of free slots;
                    // exactly one free slot uses the single picker, since a multi-select limit has
                    // to be at least 2.
                    if (remaining >= 2) {
                        val launcher = multiPhotoPickerLauncher
                        launcher.launch(PickVisualMediaRequest(imageOnly, remaining, false, photosTab))
                    } else {
                        singlePhotoPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    }
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e, "addPhotosFromGallery: No photo picker available")
                }
            }
        }
    }

    fun onPhotosPicked(uris: List<Uri>) {
        // Extra picks are dropped: with 3 slots free and 5 photos chosen, 3 are accepted.
        val accepted = uris.take(getRemainingImageSlots())
        Timber.i("onPhotosPicked: picked=${uris.size}, accepted=${accepted.size}")
        if (accepted.isEmpty()) {
            return
        }
        lifecycleScope.launch(block = EntryEditorTask(this, accepted, null, 6))
    }

    fun updateStickerContainerHeight(bottom: Float?) {
        val vb = binding ?: return
        val location = IntArray(2)
        vb.styleBackground.getLocationOnScreen(location)
        // The bottom edge comes in screen coordinates and is turned into an offset within the
        // style background, clamped at 0. With the background's top at 200 and a bottom edge of
        // 900 the height is 700; a bottom edge of 150 gives 0. A null edge passes null.
        binding!!.styleBackground.setStickerContainerHeight(if (bottom != null) maxOf(0.0f, bottom - location[1]) else null)
    }

    fun onTagButtonClicked() {
        // Prompts or existing tags open the selector. Only when both lists are empty does the
        // create-tag sheet open, with this fragment receiving its result.
        if (viewModel.promptsState.value.isNotEmpty()) {
            showTagSelector()
        } else if (viewModel.availableTags.value.isNotEmpty()) {
            showTagSelector()
        } else {
            val sheet = AddTagBottomSheet()
            sheet.show(childFragmentManager, null)
            sheet.viewModel = this
        }
        // Marks the tags feature as seen on every tap, whichever sheet opened.
        AppPreferences.get().moodPreferences.markViewedJournalTags()
    }

    fun showListIntroIfNeeded() {
        // The flag is set before the coachmark is shown, so it appears once even if the user
        // leaves without dismissing it.
        if (!AppPreferences.get().moodPreferences.preferences.getBoolean("viewedListIntro", false)) {
            val journalPrefs = AppPreferences.get().moodPreferences
            CitationBuilderExt.putBoolean(journalPrefs.preferences, "viewedListIntro", true)
            val listeners = journalPrefs.listIntroListeners.iterator()
            if (listeners.hasNext()) {
                throw StringFormat.unexpectedListener(listeners)
            }
            binding!!.listIntroView.visibility = View.VISIBLE
            // Dismissing goes through the nullable binding, because the view may already have been
            // destroyed by then.
            binding!!.listIntroView.setContent { IntroCoachmark(R.string.list_intro_title, R.string.list_intro_body) { binding?.listIntroView?.visibility = View.GONE } }
            return
        }
        binding!!.listIntroView.visibility = View.GONE
    }

    fun showMultiplePhotoPaywall() {
        // Opens the paywall only when the host is AddEntryActivity; under any other host nothing
        // happens.
        if (context != null && context is AddEntryActivity) {
            ProPaywallLauncher.showProPaywall(requireActivity() as AddEntryActivity, ProFeature.MultiplePhotos, "EntryEditor")
        }
    }

    fun updateMood(mood: String?) {
        val response = MoodCatalog.fromId(mood)
        val currentMood = response?.iconRes

        // A null or unknown mood id hides the mood row.
        if (response != null) {
            binding!!.layoutChangeMood.visibility = View.VISIBLE
            binding!!.ivMood.setImageResource(response.iconRes)
            binding!!.tvMoodTxt.setText(response.labelRes)
        } else {
            binding!!.layoutChangeMood.visibility = View.GONE
        }

        val model = viewModel
        // Gets the mood's icon resource, or null when there is no known mood.
        model.viewModelScope.launch(block = EntryEditorTask(model, currentMood, null, 8))
    }

    /**
     * Open streak progress page
     * */
    fun openStreakProgress(previousStreak: Int, secondOnward: Boolean) {
        val intent = Intent(requireContext(), StreakProgressActivity::class.java)
        intent.putExtra("current_streak", viewModel.formState.value.prevStreak)
        intent.putExtra("entry_id", previousStreak)
        intent.putExtra("show_whats_a_streak_button", secondOnward)
        startActivity(intent)
    }

    override fun onTagSelected(tag: String, id: String) {
        // Only the id is used; the tag title is ignored.
        addTags(id)
    }

    fun showTagSelector() {
        val noteId = viewModel.formState.value.entry?.noteId
        if (noteId != null) {
            val args = Bundle().apply { putString(KEY_NOTE_ID, noteId) }
            noteTagSheet = AddEntryTagsSheet().apply {
                arguments = args
            }
            noteTagSheet!!.show(childFragmentManager, null)
            // The result target is set after show; the sheet's dialog does not exist before the
            // fragment manager runs the transaction.
            noteTagSheet?.dialogFragment = this
        }
    }

    fun loadPromptSuggestion(setText: Boolean) {
        val currentPrompt = viewModel.formState.value.currentPrompt
        lifecycleScope.launch(block = PromptSuggestionTask(this, setText, currentPrompt, null))
    }

    fun addTags(vararg tags: String) {
        val images = viewModel.templates.value
        // The last image's index, or -1 when there are no images, goes to the repository task
        // along with the tag ids.
        var bestIndex = -1
        if (images.isNotEmpty()) {
            val last = images.lastOrNull()
            if (last != null) {
                bestIndex = last.index
            }
        }

        val entry = viewModel.formState.value.entry
        if (entry != null) {
            val model = viewModel
            // A loaded entry is assumed to have a noteId, so the !! throws if one does not.
            val noteId = entry.noteId!!
            val tagList = tags.asList()
            model.viewModelScope.launch(block = EntryRepositoryTask(bestIndex, tagList, model, noteId, null))
        }
        // Runs even when no entry was loaded, so adding tags counts as the start of writing for
        // the analytics.
        saveDraft()
    }

    /** EditTagBottomSheet's save. */
    override fun updateTagTitle(tag: JournalTag, title: String) {
        unnamed.updateTagTitle(this, tag, title)
    }

    fun updateNoteFromSheet(result: String) {
        val entry = viewModel.formState.value.entry
        if (entry != null) {
            val noteId = entry.noteId
            if (noteId != null) {
                val model = viewModel
                model.viewModelScope.launch(block = NoteTagTask(model, result, noteId, null, 0))
            }
        }

        // The sheet is dismissed and forgotten whether or not a note was there to update.
        noteTagSheet?.dismiss()
        noteTagSheet = null
    }

    /**
     * Logs the entry-saved analytics event once per editing session.
     */
    fun saveDraft() {
        val formState = viewModel.formState.value
        // isNavigateBackClick is the once-only guard; edit sessions never log this event.
        if (!formState.isNavigateBackClick && !formState.isEditMode) {
            // The flag is set before logging, so a second call that comes in while this one runs
            // cannot log twice.
            viewModel._formState.update { it.copy(isNavigateBackClick = true) }
            // The time from the session start, in seconds, goes into the event.
            val elapsed = AppUtils.secondsSince(formState.sessionStartTimeMillis)

            val activePrompt = formState.currentPrompt
            val logger = promptFormatter
            val hasPrompt = activePrompt != null
            val promptId = activePrompt?.id
            val promptText = activePrompt?.text
            val promptSource = EntryAnalytics.formatPrompt(activePrompt)
            val count = formState.promptStartTimeMillis
            AnalyticsUtils.logEvent(logger.context, JournalingStartedEvent(count, elapsed,
                EntryAnalytics.combine(promptId, promptSource),
                EntryAnalytics.combine(promptText, promptSource), promptSource, hasPrompt))
        }
    }

    fun saveEntry(
        entry: Date = Date(),
        text: String = "",
        activePrompt: Prompt? = null,
        recordingPath: String = "",
        mediaPath: String? = null,
        addToStreak: Boolean = false,
        images: Array<Uri> = emptyArray(),
        tags: Boolean = true
    ) {
        // Runs on the view's lifecycle scope, so it is cancelled if the view is destroyed before
        // the insert finishes. The colour goes in as mediaPath and the prompt text as
        // recordingPath, which match createEntry's color and promptText.
        viewLifecycleOwner.lifecycleScope.launch { createEntry(mediaPath, entry, text, activePrompt, recordingPath, images) }
    }

    /**
     * Creates the entry that the editor was opened without: a new note dated [date], with the text,
     * prompt and colour that it was started with, is stored, read back with its row id (it is the
     * note updated last) and then taken as the loaded entry, as loadEntry's result is. The images
     * that it was started with are then added to it. [promptText] is the prompt's text that the
     * launch gave (saveEntry's fourth argument), kept when no stored prompt goes with it.
     */
    suspend fun createEntry(color: String?, date: Date, text: String, prompt: Prompt?, promptText: String, images: Array<Uri>) {
        val now = Date()
        val note = Note()
        note.noteId = UUID.randomUUID().toString()
        note.noteText = text
        note.createdOn = date
        note.createdOnStr = DateTime(date)
        note.updatedOn = now
        note.updatedOnStr = DateTime(now)
        note.noteColor = color
        // A stored prompt wins; otherwise the launch text is kept, and an empty text becomes null.
        note.prompt = prompt?.text ?: promptText.ifEmpty { null }
        note.promptId = prompt?.id
        val repository = viewModel.journalRepository
        // Insert and read-back run in one IO block, so the note read back is the one just written,
        // unless another write lands in between.
        val saved = withContext(repository.ioDispatcher) {
            repository.noteDao.insertNote(note)
            repository.noteDao.getLastUpdatedNote()
        } ?: return
        // A null read-back returns before this point, so no entry is bound and the images are not
        // added.
        EntryUiCallback(this, 5).invoke(saved)
        // Images are added only after the note exists, since they are attached to its noteId.
        if (images.isNotEmpty()) {
            lifecycleScope.launch(block = EntryEditorTask(this, images, null, 4))
        }
    }

    fun updateCreatedOn(date: Date) {
        val entry = viewModel.formState.value.entry ?: return
        // Both the Date and the DateTime copy are changed in place on the entry; the change
        // reaches storage the next time the entry is written, as persistEntry does.
        entry.createdOn = date
        entry.createdOnStr = DateTime(date)
        updateDateLabels(date)
    }

    /**
     * Binds the date tutorial once its stub is inflated and shows the entry's date on it. A tap on
     * the tutorial opens the change-date menu and hides the tutorial.
     */
    fun onTutorialInflated(view: View) {
        headerBinding = DateChangeTutorialBinding.bind(view)
        updateDateLabels(viewModel.formState.value.entry?.createdOn)
        view.setOnClickListener {
            view.visibility = View.GONE
            showChangeDateMenu()
        }
    }

    /** Update date label text UI (shared with bindNote) */
    fun updateDateLabels(createdOn: Date?) {
        createdOn?.let { dateVal ->
            val diff = DateUtils.daysSince(dateVal)
            // 0 days ago shows "Today" and 1 shows "Yesterday"; any other gap shows day and short
            // month.
            val dayLabel = when (diff) {
                0 -> "Today"
                1 -> "Yesterday"
                else -> StringFormat.formatDate("dd MMM", dateVal)
            }

            // The second label is the weekday name, " at ", and the 12-hour time with AM or PM.
            val time = StringFormat.formatDate("h:mm a", dateVal)
            val dateTimeText = StringFormat.formatDate("EEEE", dateVal) + " at " + time

            binding!!.tvEntryDay.text = dayLabel
            binding!!.tvEntryDateTime.text = dateTimeText
            headerBinding?.let { it.dayText.text = dayLabel }
            headerBinding?.let { it.dateTimeText.text = dateTimeText }
        }
    }

    /**
     * Marks the first-time prompt nudge as shown when the entry is still empty.
     */
    suspend fun shouldShowFteNudge(): Boolean {
        // False when the entry already has content, the fragment is detached, there is no prompt,
        // or the prompt is itself the first-time one.
        val activePrompt = viewModel.formState.value.currentPrompt
        val isFte = activePrompt?.type == "fte"
        if (!isEntryEmpty() || context == null || viewModel.formState.value.currentPrompt == null || isFte) {
            return false
        }
        val marker = viewModel.nudgeMarker
        // A non-zero marker means the nudge was shown before; a missing marker counts as 0.
        if ((marker?.value ?: 0) != 0) {
            return false
        }
        // The UI step runs on the main thread before the marker is stored, so a failure there
        // leaves the nudge free to show again.
        withContext(Dispatchers.Main, EntryScreenCoroutine(this, null, 1))
        val model = viewModel
        val newMarker = NudgeMarker(RuntimeHelpers.newMarkerValue())
        model.nudgeMarker = newMarker
        model.dataStoreRepository.saveTransformed(EntryStateKeys.nudgeMarker, newMarker, NudgeMarker.serializer())
        return true
    }

    fun saveChallengeEntry() {
        val uiState = viewModel.formState.value
        val challengeId = uiState.challengeId
        val challengeDayId = uiState.challengeDayId
        // Both challenge ids must be non-blank; otherwise nothing is recorded.
        if (challengeId != null && !challengeId.isBlank() && challengeDayId != null && !challengeDayId.isBlank()) {
            val model = viewModel
            val entry = uiState.entry!!
            val id = entry.id
            val challenge = uiState.challengeId!!
            val repository = model.challengeRepository
            // Launched on the challenge repository's own scope and dispatcher, not the fragment's,
            // so leaving the screen does not cancel it.
            repository.scope.launch(repository.dispatcher, block = ChallengeDayCompleteTask(repository, id, challenge, challengeDayId, null, 8))
        }
    }

    fun observeNoteAssets(noteId: String?) {
        if (noteId != null) {
            val audio = viewModel.assetRepository.observeAssetUrl(noteId, "audio").asLiveData()
            audio.observe(viewLifecycleOwner, Observer(EntryUiCallback(this, 6)))
            val tagsRepository = viewModel.tagsRepository
            val dao = tagsRepository.journalTagsDao as NoteRelationLoader
            // The Room flow queries again whenever any of the three tables changes, so tag links
            // added or removed elsewhere show up here.
            val tags = createFlow(dao.__db, true, arrayOf("journalEntryTagCrossRefs", "journalTags", "notes"),
                NoteQuery(noteId, dao, 0)).asLiveData()
            tags.observe(viewLifecycleOwner, Observer(EntryUiCallback(this, 7)))
            val images = viewModel.assetRepository.observeAssetUrl(noteId, "image").asLiveData()
            images.observe(viewLifecycleOwner, Observer(EntryUiCallback(this, 8)))
        }
    }

    fun loadEntry() {
        viewModel._formState.update { it.copy(isInitialized = true) }
        val entryId = viewModel.formState.value.entryId
        // An existing entry is read once and bound through the callback; without an id a new note
        // is created with saveEntry's defaults (now, empty text).
        if (entryId != null) {
            val model = viewModel
            val id: Int = entryId
            liveData { emit(model.journalRepository.noteDao.getNoteById(id)) }
                .observe(viewLifecycleOwner, Observer(EntryUiCallback(this, 5)))
            return
        }
        // The defaults give a new note dated now with empty text and no prompt, colour or images.
        saveEntry()
    }

    fun persistEntry() {
        val entry = viewModel.formState.value.entry
        if (entry != null) {
            // An empty entry is written without a new timestamp and skips the challenge; a
            // non-empty one is stamped and counted for the challenge.
            if (isEntryEmpty() && context != null) {
                val model = viewModel
                model.journalRepository.update(entry)
            } else {
                val model = viewModel
                // The challenge record follows every stop of a non-empty entry, not only the Done
                // tap.
                model.journalRepository.updateStamped(entry)
                saveChallengeEntry()
            }
        }
        // Runs even with no entry loaded; triggerWidgetRefresh itself does nothing once the
        // fragment is detached.
        triggerWidgetRefresh()
    }

    /**
     * The challenge-day sheet that this screen opened was closed (ChallengeDayBottomSheet's
     * onDismiss and its close button): the editor takes the focus back, as after the first bind.
     */
    fun onSheetDismissed() {
        lifecycleScope.launch(block = EntryScreenCoroutine(this, null, 10))
    }

    fun onDoneClicked() {
        if (viewModel.formState.value.entry == null) {
            return
        }
        // Done on an empty entry deletes it and closes the activity with RESULT_CANCELED, so no
        // blank entry is kept.
        if (isEntryEmpty() && context != null) {
            val model = viewModel
            val entry = viewModel.formState.value.entry!!
            model.journalRepository.delete(entry)
            val activity = requireActivity()
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
            return
        }
        // From here on the entry is known to be non-empty.
        HapticFeedback.perform(view, HapticType.Confirm)
        val entry = viewModel.formState.value.entry!!
        val moodId = entry.moodId
        // Stored as the string "yes" or "no" according to whether the entry has a non-empty mood
        // id.
        val withMood = if (moodId != null && moodId.length != 0) "yes" else "no"
        val journalPrefs = AppPreferences.get().moodPreferences
        CitationBuilderExt.putString(journalPrefs.preferences, "lastEntryWithMood", withMood)
        val moodListeners = journalPrefs.lastEntryWithMoodListeners.iterator()
        if (moodListeners.hasNext()) {
            throw StringFormat.unexpectedListener(moodListeners)
        }
        triggerWidgetRefresh()
        val prompt = viewModel.formState.value.entry?.prompt
        if (prompt != null && !prompt.isBlank()) {
            val model = viewModel
            model.viewModelScope.launch(block = EntryLoadJob(model, null, 3))
        }
        // Counts finished entries: a stored 3 becomes 4. A missing value counts as 0.
        val count = AppPreferences.get().nudgeStore.preferences.getInt("entryCountForPasscodePopup", 0)
        val securityPrefs = AppPreferences.get().nudgeStore
        securityPrefs.preferences.edit().putInt("entryCountForPasscodePopup", count + 1).apply()
        val countListeners = securityPrefs.entryCountListeners.iterator()
        if (countListeners.hasNext()) {
            throw StringFormat.unexpectedListener(countListeners)
        }
        val uiState = viewModel.formState.value
        val model = viewModel
        val entryToSave = uiState.entry!!
        val streak = uiState.prevStreak
        // The save runs as a LiveData block. Its result is delivered to the callback only while
        // the view is alive, together with the streak from before this entry.
        liveData(block = SaveEntryTask(entryToSave, model, streak, null))
            .observe(viewLifecycleOwner, Observer(EntryUiCallback(this, 3)))
        saveChallengeEntry()
    }

    /**
     * The prompt's text and id are written straight onto the loaded entry, and the next write
     * stores them.
     */
    fun onPromptSelected(prompt: Prompt) {
        viewModel.setCurrentPrompt(prompt)
        val entry = viewModel.formState.value.entry
        if (entry != null) {
            entry.prompt = prompt.text
        }
        val sameEntry = viewModel.formState.value.entry
        if (sameEntry != null) {
            sameEntry.promptId = prompt.id
        }
        setPromptText(prompt.text)
    }

    // ==================== AUDIO RECORDING ====================

    fun showAudioPlayer() {
        // With no recording, the sheet offering to record opens. With a recording whose path is
        // blank, nothing opens.
        if (viewModel.formState.value.recordingWrapper == null) {
            val sheet = RecordingOptionsSheet()
            sheet.show(childFragmentManager, null)
            sheet.listener = this
            return
        }
        val audio = viewModel.formState.value.recordingWrapper
        val path = audio?.asset?.assetPath
        // The player gets the file path through its arguments.
        if (path != null && !path.isBlank()) {
            val audioPath = audio.asset.assetPath!!
            val args = Bundle().apply { putString(KEY_AUDIO_PATH, audioPath) }
            val player = VoiceRecordingSheet().apply {
                arguments = args
            }
            player.show(childFragmentManager, null)
            player.sheetHelper = this
        }
    }

    fun checkStorageThenRecord() {
        val collector = diagnosticsCollector
        // If free space cannot be read, the starting value of Long.MAX_VALUE lets the recording go
        // ahead.
        var storage = Long.MAX_VALUE
        try {
            storage = StatFs(collector.context.filesDir.path).availableBytes
        } catch (e: Throwable) {
        }

        // 524288000 bytes is 500 MiB (500 × 1024 × 1024); below that the low-storage sheet opens
        // instead of the recorder.
        if (storage < 524288000L) {
            val warning = LowStorageWarningSheet()
            warning.show(childFragmentManager, null)
            warning.host = this
        } else {
            saveDraft()
            val veryNewRecorder = VoiceRecordingFragment()
            // Not cancelable, so a tap outside or a back press does not dismiss the recorder
            // mid-recording.
            veryNewRecorder.isCancelable = false
            veryNewRecorder.show(childFragmentManager, null)
            veryNewRecorder.entryHost = this
        }
    }

    // ==================== INTERNAL HELPERS ====================

    fun updateHintAndVisibility(notify: Boolean) {
        val uiState = viewModel.formState.value
        val note = uiState.entry
        val entriesCount = uiState.entryCount
        val activePrompt = uiState.currentPrompt
        val noteText = note?.noteText
        // The entry counts as having content when its text is non-blank or a recording exists.
        val hasPromptText = noteText != null && !noteText.isBlank() || uiState.recordingWrapper != null
        val promptText = uiState.entry?.prompt
        // True when the entry carries a non-blank prompt text.
        val hasAddress = promptText != null && !promptText.isBlank()
        val isFteNudge = activePrompt?.type == "fte"
        val isChallengeStart = uiState.action == "START_NEW_ENTRY_FOR_CHALLENGE"
        val isChallenge = uiState.challengeId != null

        // Determine hint text
        if (isFteNudge) {
            // A first-time prompt takes its hint from FteConfig by prompt id, keeps the current
            // hint when no entry maps, and always hides the examples.
            val hint = FteConfig.promptHintMap[activePrompt?.id]
            if (hint != null) {
                binding!!.etEntry.hint = getString(hint)
            }
            binding!!.layoutExamples.visibility = View.GONE
        } else if (entriesCount >= 4 && !isChallengeStart) {
            binding!!.etEntry.hint = getString(R.string.journal_editor_hint_with_prompt)
        } else {
            binding!!.etEntry.hint = getString(R.string.journal_editor_hint_new)
            if (isChallengeStart) {
                binding!!.txtBtnSeeExample.text = getString(
                    R.string.add_entry_see_examples_challenge_layout_title,
                    uiState.challengeDayTitle
                )
            }
        }

        // 0 and 8 are View.VISIBLE and View.GONE. In a challenge the remove, add, worksheet and
        // shuffle controls are all hidden.
        val promptVisibility = if (hasAddress) 0 else 8
        val removePromptVisibility = if (isChallenge || !hasAddress) 8 else 0
        val addPromptVisibility = if (isChallenge || hasAddress || hasPromptText) 8 else 0
        val worksheetVisibility = if (isChallenge || hasPromptText) 8 else 0
        // Shuffle appears only with a prompt and no content yet, and outside a challenge.
        val shuffleVisibility = if (isChallenge || !(hasAddress && !hasPromptText)) 8 else 0
        var examplesVisibility = 8
        // Examples appear only for early entries or challenge starts, when there is no content and
        // no first-time prompt.
        if (!isFteNudge && !hasPromptText && !(entriesCount >= 4 && !isChallengeStart)) {
            examplesVisibility = 0
        }

        // Animate visibility changes
        val vb = binding!!
        // If nothing changes, no transition is started, so repeated calls do not animate.
        val unchanged = vb.tvPrompt.visibility == promptVisibility
            && binding!!.btnRemovePrompt.visibility == removePromptVisibility
            && binding!!.btnPromptAdd.visibility == addPromptVisibility
            && binding!!.btnJournalWorksheet.visibility == worksheetVisibility
            && binding!!.btnPromptShuffle.visibility == shuffleVisibility
            && binding!!.layoutExamples.visibility == examplesVisibility
        // Animates only after the first bind and only when the caller asks for it; the new
        // visibilities set below are what the transition animates to.
        if (!unchanged && hasRenderedNote && notify) {
            val transition = TransitionSet()
            transition.setOrdering(TransitionSet.ORDERING_TOGETHER)
            transition.setDuration(200L)
            val hintTransition: Transition = TextScaleTransition()
            hintTransition.addTarget(binding!!.etEntry)
            transition.addTransition(hintTransition)
            transition.addTransition(ChangeBounds())
            TransitionManager.beginDelayedTransition(binding!!.noteContainer, transition)
        }

        binding!!.tvPrompt.visibility = promptVisibility
        binding!!.btnRemovePrompt.visibility = removePromptVisibility
        binding!!.btnPromptAdd.visibility = addPromptVisibility
        binding!!.btnJournalWorksheet.visibility = worksheetVisibility
        binding!!.btnPromptShuffle.visibility = shuffleVisibility
        // The show-all link shares the shuffle button's visibility.
        binding!!.tvPromptsShowAll.visibility = shuffleVisibility
        binding!!.layoutExamples.visibility = examplesVisibility
        // While the examples are shown, their toggle button goes invisible but keeps its space.
        if (examplesVisibility == 0) binding!!.icBtnShowExamples.visibility = View.INVISIBLE
    }

    /**
     * Hides the save button while the entry has no content.
     */
    fun updateEmptyState() {
        val isEmpty = isEntryEmpty()
        binding!!.btnSave.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    fun isEntryEmpty(): Boolean {
        val note = viewModel.formState.value.entry ?: return true
        val noteText = note.noteText
        // Empty means no text, no images, no recipient, no mood and no recording; a missing entry
        // also counts as empty.
        if ((noteText == null || noteText.isBlank()) && viewModel.templates.value.isEmpty()) {
            val addressTo = note.addressTo
            if (addressTo == null || addressTo.isBlank()) {
                val moodId = note.moodId
                if ((moodId == null || moodId.isBlank()) && viewModel.formState.value.recordingWrapper == null) {
                    return true
                }
            }
        }
        return false
    }

    // ==================== WIDGET REFRESH ====================

    fun triggerWidgetRefresh() {
        // Detached means no context, and then no refresh.
        val appContext = context?.applicationContext ?: return
        // Check if this came from the widget
        val isFromWidget = ("START_NEW_ENTRY_WIDGET" == viewModel.formState.value.action)

        // Only an entry started from the widget gets the extra coroutine step.
        if (isFromWidget) {
            lifecycleScope.launch(block = EntryScreenCoroutine(this, null, 3))
        }

        // A saved entry changes the streak, so the streak widgets are redrawn.
        lifecycleScope.launch { StreaksGlanceWidget.contentProvider.updateAllWidgets(appContext) }
    }

    fun updateLayoutGuides() {
        val vb = binding
        if (vb != null) {
            val area = vb.keepWritingArea
            val plain = BackgroundStyle.PLAIN
            val lineStyle = currentStyle?.options?.guide ?: plain
            // The extra writing area appears only with a non-plain guide style and at least one
            // image.
            val showArea = lineStyle != plain && viewModel.templates.value.isNotEmpty()
            val areaVisibility = if (showArea) View.VISIBLE else View.GONE
            if (area.visibility != areaVisibility) {
                area.visibility = areaVisibility
            }
            if (showArea) {
                // The listener is attached only once, because this runs on every layout pass.
                if (!area.hasOnClickListeners()) {
                    area.setOnClickListener(ClickActionListener(this, 0))
                }
                // The area is stretched at least to the visible bottom of the scroll view, and
                // never below six editor lines, plus room for the bottom bar and 16dp.
                val visibleHeight = binding!!.scrollView.height - binding!!.scrollView.paddingBottom
                val bottomInset = binding!!.bottomBar.height + (16.0f * resources.displayMetrics.density).toInt()
                // Example: line height 60, scroll view 2000 with padding 140, area top 1200, bar
                // 180 at density 3. That gives max(360, 660) + 180 + 48 = 888.
                val minHeight = maxOf(binding!!.etEntry.lineHeight * 6, visibleHeight - area.top) + bottomInset
                // Setting minimumHeight requests a layout, so it is set only when it differs;
                // otherwise each layout pass would request another.
                if (area.minimumHeight != minHeight) {
                    area.minimumHeight = minHeight
                }
            }
        }
        // Guides are positioned only while a style is applied.
        val guidesBinding = binding
        if (guidesBinding != null && currentStyle != null) {
            val editorLocation = IntArray(2)
            val backgroundLocation = IntArray(2)
            guidesBinding.etEntry.getLocationOnScreen(editorLocation)
            binding!!.styleBackground.getLocationOnScreen(backgroundLocation)
            binding!!.styleBackground.setGuideSpacing(binding!!.etEntry.lineHeight.toFloat())
            // The editor's offset within the background, from their screen positions: editor at
            // 400 and background at 100 gives 300.
            val offset = editorLocation[1] - backgroundLocation[1]
            val baseline = (binding!!.etEntry.baseline + offset).toFloat()
            // The first guide sits 4dp below the editor's first baseline. With a baseline of 50,
            // offset 300 and density 3, it lands at 362.
            binding!!.styleBackground.setFirstGuideY(4.0f * resources.displayMetrics.density + baseline)
        }
    }

    // ==================== STYLING ====================

    fun applyStyle(c: BackdropConfig) {
        val previousStyle = currentStyle
        // Stored before the changes below, so updateLayoutGuides, called from them, already sees
        // the new style.
        currentStyle = c

        binding!!.entryBackground.visibility = View.GONE
        binding!!.styleBackground.visibility = View.VISIBLE
        val paper = c.options
        val font = c.font
        JournalStyleBackgroundView.applyState(binding!!.styleBackground, paper, EntryColors.isDarkTheme())

        val window = requireActivity().window
        val contentColor = OptionKey.contentColor(paper, EntryColors.isDarkTheme())
        val lineStyle = paper.guide
        // Dark-icon system bars are used only when the style's content colour equals this one
        // fixed colour; any other colour gives light icons.
        val isDark = contentColor == Color.parseColor("#2A211C")
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = isDark
        controller.isAppearanceLightNavigationBars = isDark

        // Because the style is passed, applyTheme takes its colours from the style's paper, and
        // the hex string does not decide them.
        applyTheme(OptionKey.toHexString(paper.color), c)

        TextStyleUtils.applyTextStyle(binding!!.etEntry, font, false)
        TextStyleUtils.applyTextStyle(binding!!.tvPrompt, font, true)
        TextStyleUtils.applyTextStyle(binding!!.examplesLayoutHintText, font, false)

        // Start padding depends only on the guide style, so it is redone only when that changes:
        // 44dp for ruled paper, 16dp otherwise (88px or 32px at density 2).
        if (previousStyle == null || previousStyle.options.guide != lineStyle) {
            val scale = resources.displayMetrics.density

            val isRuled = lineStyle == BackgroundStyle.RULED
            // The prompt's start margin follows the same rule, so the prompt lines up with the
            // editor text.
            binding!!.etEntry.setPadding(((if (isRuled) 44 else 16) * scale).toInt(), binding!!.etEntry.paddingTop, (16.0f * scale).toInt(), binding!!.etEntry.paddingBottom)

            (binding!!.tvPrompt.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                it.marginStart = ((if (isRuled) 44 else 16) * scale).toInt()
                binding!!.tvPrompt.layoutParams = it
            }
        }

        // With the same font and guide style as before, the guide spacing and positions are still
        // right, so the method stops here.
        if (previousStyle != null && previousStyle.font == font && previousStyle.options.guide == lineStyle) return

        // Spacing from the font size scaled for the user's text size setting; updateLayoutGuides
        // then replaces it with the editor's real line height.
        binding!!.styleBackground.setGuideSpacing(font.getSizePx() * resources.displayMetrics.scaledDensity)
        // Posted, so that the guides are placed after the editor has been laid out with the new
        // font.
        binding!!.etEntry.post { updateLayoutGuides() }
    }

    // ==================== KEYBOARD ====================

    fun keyboardOpen() {
        val showTutorial = viewModel.formState.value.hasTemplate
        // With hasTemplate set, the editor takes focus and the cursor moves to the end of the
        // text; no scroll helper runs.
        if (showTutorial) {
            try {
                binding!!.etEntry.requestFocus()
            } catch (e: Exception) {
            }
            val text = binding!!.etEntry.text
            binding!!.etEntry.setSelection(text?.length ?: 0)
            return
        }
        // Otherwise the shared helper scrolls the editor to its end.
        AppUtils.scrollEditTextToEnd(this, binding!!.etEntry, 0, 2)
    }

    fun applyTheme(theme: String?, currentBg: BackdropConfig?) {
        // Does nothing unless there is a non-blank theme or a style. A style takes precedence over
        // the theme string.
        if (theme != null && !theme.isBlank() || currentBg != null) {
            // A style gives its paper's content and background colours for the current dark or
            // light theme; a theme string gives the colour pair mapped to it.
            val cp: ColorPair = if (currentBg != null) {
                val paper = currentBg.options
                ColorPair(OptionKey.contentColor(paper, EntryColors.isDarkTheme()),
                    OptionKey.backgroundColor(paper, EntryColors.isDarkTheme()))
            } else {
                EntryColors.resolveColorPairForTheme(theme!!)
            }

            val bg = cp.backgroundColor
            val content = cp.textColor

            val previousColors = currentColors
            // The previous colours are read first, so that only changed colours below cause
            // repainting.
            currentColors = cp

            val model = viewModel
            model.viewModelScope.launch(block = EntryEditorTask(model, cp, null, 9))

            val vb = binding!!
            val editor = vb.etEntry
            val toolbar = vb.layoutToolbar
            // The toolbar background fades from the page colour to transparent (0) downwards. The
            // root gets the plain colour.
            if (previousColors == null || previousColors.backgroundColor != bg) {
                var gradient = toolbar.background as? GradientDrawable
                if (gradient == null) {
                    gradient = GradientDrawable()
                    gradient.orientation = GradientDrawable.Orientation.TOP_BOTTOM
                    toolbar.background = gradient
                }
                // The gradient is created once and then only gets new colours.
                gradient.colors = intArrayOf(bg, 0)
                vb.entryRoot.setBackgroundColor(bg)
            }

            // Every text, icon and button on the page follows the content colour, so a change of
            // text colour repaints all of them.
            if (previousColors == null || previousColors.textColor != content) {
                vb.tvPrompt.setTextColor(content)
                vb.tvEntryDateTime.setTextColor(content)
                vb.tvEntryDay.setTextColor(content)
                editor.setTextColor(content)
                vb.examplesLayoutHintText.setTextColor(content)
                editor.setHintTextColor(content)
                vb.btnBack.imageTintList = ColorStateList.valueOf(content)
                vb.btnSave.imageTintList = ColorStateList.valueOf(content)

                // Alpha 100 of 255, about 39%, for the secondary icons.
                val contentAlpha = ColorStateList.valueOf(content).withAlpha(100)
                vb.btnExpandDate.imageTintList = contentAlpha
                vb.btnRemovePrompt.imageTintList = contentAlpha
                // withAlpha replaces the alpha rather than multiplying it, so these two icons get
                // 230.
                vb.btnRemoveRecording.imageTintList = contentAlpha.withAlpha(230)
                vb.btnRemoveTag.imageTintList = contentAlpha.withAlpha(230)
                vb.tvHashtag.setTextColor(content)
                vb.tvTag.setTextColor(content)
                vb.tvPromptsShowAll.setTextColor(ColorStateList.valueOf(content).withAlpha(180))

                val buttons = listOf(vb.btnJournalWorksheet as MaterialButton, vb.btnPromptShuffle as MaterialButton,
                    vb.btnPromptAdd as MaterialButton)
                // Alpha 25 of 255 gives the faint chip and button backgrounds.
                val tint = ColorStateList.valueOf(content).withAlpha(25)
                vb.layoutTag.backgroundTintList = tint
                binding!!.waveformLayoutView.backgroundTintList = tint
                binding!!.waveformLayoutView.playPauseButton.imageTintList = ColorStateList.valueOf(content)
                // The unplayed part of the waveform uses the content colour at 40% alpha; the
                // played part uses it fully opaque.
                binding!!.waveformLayoutView.waveformView.waveformPaint.color = ComposeColor(content).copy(alpha = 0.4f).toArgb()
                binding!!.waveformLayoutView.waveformView.progressPaint.color = content
                vb.tvMoodLabel.setTextColor(content)
                vb.tvMoodTxt.setTextColor(content)
                vb.layoutChangeMood.backgroundTintList = tint
                vb.btnExampleContainer.backgroundTintList = tint
                vb.btnExampleContainerDummy.backgroundTintList = tint
                vb.txtBtnSeeExample.setTextColor(content)
                vb.txtBtnSeeExampleDummy.setTextColor(content)

                for (btn in buttons) {
                    btn.rippleColor = tint
                    btn.setTextColor(content)
                    btn.iconTint = ColorStateList.valueOf(content)
                    btn.backgroundTintList = tint
                }
            }
        }
    }

    // ==================== RESTORE NOTE CONTENT ====================

    fun bindNote() {
        val entry = viewModel.formState.value.entry ?: return

        // Apply current note color theme
        applyTheme(entry.noteColor, null)

        // The stored DateTime is preferred; the Date is used only when it is missing.
        val created = entry.createdOnStr
        if (created != null) {
            val diff = DateUtils.daysSince(created)
            val dayLabel = when (diff) {
                0 -> "Today"
                1 -> "Yesterday"
                else -> DateTimeFormat.forPattern("dd MMM").print(created)
            }
            val timeStr = DateTimeFormat.forPattern("h:mm a").print(created)
            val dateTimeStr = DateTimeFormat.forPattern("EEEE").print(created) + " at " + timeStr
            binding!!.tvEntryDay.text = dayLabel
            binding!!.tvEntryDateTime.text = dateTimeStr
            headerBinding?.let { it.dayText.text = dayLabel }
            headerBinding?.let { it.dateTimeText.text = dateTimeStr }
        } else {
            updateDateLabels(entry.createdOn)
        }

        // Restore mood display
        updateMood(entry.moodId)

        setPromptText(entry.prompt)

        // Restore text into editor and derive the list state from its last line
        val text = entry.noteText
        // Empty text leaves the editor and the list state as they are.
        if (text != null && text.length != 0) {
            binding!!.layoutExamples.visibility = View.GONE
            binding!!.etEntry.setText(text)
            try {
                binding!!.etEntry.setSelection(text.length)
            } catch (e: Exception) {}
            val none = ListType.None1
            if (text.length == 0) {
                viewModel.setListType(none)
                viewModel.setListNumber(1)
            } else {
                // The list state continues from the last non-blank line. "3. milk" gives Number1
                // with number 3, "• eggs" gives Bullet, and anything else gives None1 with number
                // 1.
                val lines = text.lines()
                if (lines.isNotEmpty()) {
                    // Blank trailing lines are skipped, so text ending in a newline still
                    // continues its list.
                    val lastLine = lines.lastOrNull { !it.isBlank() } ?: ""
                    // A numbered line must have whitespace after the dot, as extractNumberPrefix
                    // does; "3.milk" is not a list line.
                    if (isNumberedLine(lastLine)) {
                        val number = extractNumberPrefix(lastLine)
                        if (number != null && TextUtils.isDigitsOnly(number)) {
                            viewModel.setListNumber(number.toInt())
                            viewModel.setListType(ListType.Number1)
                        } else {
                            viewModel.setListNumber(1)
                            viewModel.setListType(none)
                        }
                    } else if (isBulletLine(lastLine)) {
                        viewModel.setListType(ListType.Bullet)
                        viewModel.setListNumber(1)
                    } else {
                        viewModel.setListType(none)
                        viewModel.setListNumber(1)
                    }
                } else {
                    viewModel.setListType(none)
                    viewModel.setListNumber(1)
                }
            }
        }

        // Restore style/theme
        val cc = NoteStyles.parseStyle(entry.style)
        // A stored style overrides the note's colour theme applied above.
        if (cc != null) {
            applyStyle(cc)
        } else {
            // Without a style, the stroke effects and the tracked styled views are removed. The
            // plain background image then comes back, loaded by id when the note has one.
            currentStyle = null
            val styledViews = listOf(binding!!.etEntry, binding!!.tvPrompt, binding!!.examplesLayoutHintText)
            for (styledView in styledViews) {
                TextStyleUtils.styledViews.remove(styledView)
                TextStyleUtils.applyStroke(styledView, 0.0f)
            }
            binding!!.styleBackground.visibility = View.GONE
            binding!!.entryBackground.visibility = View.VISIBLE
            val backgroundId = entry.backgroundID
            // The background is read through LiveData tied to the view lifecycle, so a late answer
            // after the view is gone is dropped.
            if (backgroundId != null) {
                val model = viewModel
                model.backgroundsRepository.backgroundById(backgroundId)
                    .observe(viewLifecycleOwner, Observer(AddEntryCallback(this, entry)))
            }
        }

        // Initial empty state check
        updateEmptyState()
        // Set after the first full bind; from now on updateHintAndVisibility may animate.
        hasRenderedNote = true

        // The editor's action makes a letter; otherwise a stored recipient opens the entry as one.
        val recipient = entry.addressTo
        if (viewModel.formState.value.action == "ACTION_START_NEW_LETTER" || (recipient != null && !recipient.isBlank())) {
            showLetterEditor(entry)
        }

        // The same step that runs when a challenge sheet closes.
        lifecycleScope.launch(block = EntryScreenCoroutine(this, null, 10))

        // Log the entry-opened event once
        val uiState = viewModel.formState.value
        // The opened event is sent once per form state, which the view model keeps across view
        // re-creation.
        if (!uiState.isEditorOpenedEventSent) {
            viewModel._formState.update { it.copy(isEditorOpenedEventSent = true) }
            val firstOpen = AppPreferences.settingsStore.getFirstLaunchDate()
            // 0 when no first-launch date is stored.
            val daysSinceInstall = if (firstOpen > 0L) DateUtils.daysSince(Date(firstOpen)) else 0
            val activePrompt = uiState.currentPrompt
            val triggerType = if (uiState.isEditMode) "Edit" else "Create"
            val isFte = activePrompt?.type == "fte"
            val promptSource = EntryAnalytics.formatPrompt(activePrompt)
            val logger = promptFormatter
            val triggerSource = uiState.triggerSource
            val promptPresent = activePrompt != null
            val entriesCount = uiState.entryCount
            val promptId = activePrompt?.id ?: ""
            val promptText = activePrompt?.text ?: ""
            AnalyticsUtils.logEvent(logger.context, JournalEditorOpenedEvent(triggerSource ?: "Organic", daysSinceInstall, isFte,
                triggerType, promptPresent, promptId, promptSource, promptText, entriesCount))
        }
    }

    /**
     * A letter is written in the letter editor, with its recipient field, in place of the entry's
     * text field; what is typed there comes back through updateEntryText and updateLetterTo.
     */
    fun showLetterEditor(entry: Note) {
        // If the letter editor is already in the container, for example after a second bind, no
        // second one is added.
        if (childFragmentManager.findFragmentById(R.id.note_container) is LetterEditorFragment) return
        binding!!.etEntry.visibility = View.GONE
        val letter = LetterEditorFragment()
        // This fragment receives the letter's text and recipient through updateEntryText and
        // updateLetterTo.
        letter.presenter = this
        letter.arguments = Bundle().apply {
            putString("ENTRY_TEXT", entry.noteText)
            putString("ENTRY_LETTER_RECEPIENT", entry.addressTo)
        }
        childFragmentManager.beginTransaction().replace(R.id.note_container, letter).commit()
    }

    /** The letter's text, which the entry's own text field keeps (its watcher writes it to the entry). */
    override fun updateEntryText(text: String) {
        binding?.etEntry?.setText(text)
    }

    override fun updateLetterTo(letterTo: String) {
        viewModel.formState.value.entry?.addressTo = letterTo
    }

    fun setPromptText(text: String?) {
        // Made visible here in every case; updateHintAndVisibility then hides the prompt again
        // when its text is blank.
        binding!!.tvPrompt.visibility = View.GONE
        binding!!.tvPrompt.text = text
        binding!!.tvPrompt.visibility = View.VISIBLE
        updateHintAndVisibility(true)
    }

    fun showChangeDateMenu() {
        val context = requireContext()
        val anchor = binding!!.layoutChangeDate
        val menu = PopupMenu(context, anchor, Gravity.CENTER)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            menu.menu.setGroupDividerEnabled(true)
        }
        menu.menuInflater.inflate(R.menu.menu_journal_change_date, menu.menu)
        // The three choices are now, 24 hours earlier and 48 hours earlier; Calendar.add handles
        // month and year rollover.
        val today = Date()
        val yesterdayCalendar = Calendar.getInstance()
        yesterdayCalendar.time = Date()
        yesterdayCalendar.add(Calendar.DATE, -1)
        val yesterday = yesterdayCalendar.time
        val dayBeforeCalendar = Calendar.getInstance()
        dayBeforeCalendar.time = Date()
        dayBeforeCalendar.add(Calendar.DATE, -2)
        val dayBefore = dayBeforeCalendar.time
        // Uses the device's default locale for the labels.
        val format: DateFormat = SimpleDateFormat("dd MMM, yyyy")
        // The items are addressed by position, so the menu resource must list today, yesterday and
        // the day before in that order.
        menu.menu.getItem(0).title = getString(R.string.journal_editor_balloon_change_date_option_today, format.format(today))
        menu.menu.getItem(1).title = getString(R.string.journal_editor_balloon_change_date_option_yesterday, format.format(yesterday))
        menu.menu.getItem(2).title = getString(R.string.journal_editor_balloon_change_date_option_day_before, format.format(dayBefore))
        // The listener receives the three dates fixed when the menu opened, not those of the
        // moment of the tap.
        menu.setOnMenuItemClickListener(ChangeDateMenuListener(this, today, yesterday, dayBefore))
        menu.show()
    }

    fun showImageLimitSnackbar() {
        val snackbar = Snackbar.make(binding!!.root, getString(R.string.add_entry_images_limit_reached, 5), Snackbar.LENGTH_SHORT)
        val snackbarView = snackbar.view as ViewGroup
        // Anchored above the bottom bar while that bar shows, so the snackbar does not cover it.
        if (binding!!.bottomBarKeyboardClosed.visibility == View.VISIBLE) {
            snackbar.anchorView = binding!!.bottomBarKeyboardClosed
        }
        // Dark inverse-surface colours are used whatever the theme.
        snackbarView.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.md_theme_dark_inverseSurface))
        val color = requireContext().getColor(R.color.md_theme_dark_inverseOnSurface)
        (snackbarView.getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(color)
        snackbar.show()
    }

    /**
     * split keeps empty pieces: "a\n" gives ["a", ""], which lets toggleListFormat see a trailing
     * empty line.
     */
    fun getEntryLines(): List<String> = binding!!.etEntry.text.toString().split("\n")

    companion object {
        @JvmField
        val IMAGE_MIME_TYPES = arrayOf("image/*")

        const val PARAM_CHALLENGE_DAY_COLOR = "PARAM_CHALLENGE_DAY_COLOR"
        const val PARAM_CHALLENGE_ID = "PARAM_CHALLENGE_ID"
        const val PARAM_CHALLENGE_DAY_ID = "PARAM_CHALLENGE_DAY_ID"
        const val PARAM_CHALLENGE_DAY_TITLE = "PARAM_CHALLENGE_DAY_TITLE"

        const val ARG_PARAM_DAY_OF_NUDGE = "ARG_PARAM_DAY_OF_NUDGE"
        const val SHOW_EDUCATE_USER_TO_DATE_CHANGE_VIEW =
            "SHOW_EDUCATE_USER_TO_DATE_CHANGE_VIEW"

        private const val STATE_KEY_ENTRY_ID = "STATE_KEY_ENTRY_ID"
        private const val STATE_KEY_CHALLENGE_ID = "STATE_KEY_CHALLENGE_ID"
        private const val STATE_KEY_CHALLENGE_DAY_ID = "STATE_KEY_CHALLENGE_DAY_ID"
        private const val STATE_KEY_CHALLENGE_DAY_TITLE = "STATE_KEY_CHALLENGE_DAY_TITLE"
        private const val STATE_KEY_CHALLENGE_ENTITY_DESCRIPTOR =
            "STATE_KEY_CHALLENGE_ENTITY_DESCRIPTOR"
        private const val STATE_KEY_TRIGGER_SOURCE = "STATE_KEY_TRIGGER_SOURCE"

        private const val KEY_NOTE_ID = "KEY_NOTE_ID"
        private const val KEY_AUDIO_PATH = "KEY_AUDIO_PATH"
        private const val KEY_CURRENT_MOOD_ID = "KEY_CURRENT_MOOD_ID"

        /**
         * saveEntry as the compiled Java callers give it (EntryUiCallback): their $default [mask]
         * counts the original parameters (bit 0 the date, 1 the text, 2 the prompt, 3 the recording
         * path, 5 the colour, 6 the streak flag, 7 the images); a set bit gives that parameter
         * saveEntry's default.
         */
        @JvmStatic
        fun saveEntryWithDefaults(
            fragment: AddEntryFragment, entry: Date?, text: String?, activePrompt: Prompt?, recordingPath: String?,
            color: String?, addToStreak: Boolean, images: Array<Uri>?, mask: Int
        ) {
            // Example: mask 6 (bits 1 and 2) gives empty text and no prompt while keeping the
            // other values. A null date, text, path or images also falls back to the default.
            fun default(bit: Int) = mask and (1 shl bit) != 0
            fragment.saveEntry(
                entry = if (default(0) || entry == null) Date() else entry,
                text = if (default(1) || text == null) "" else text,
                activePrompt = if (default(2)) null else activePrompt,
                recordingPath = if (default(3) || recordingPath == null) "" else recordingPath,
                mediaPath = if (default(5)) null else color,
                addToStreak = if (default(6)) false else addToStreak,
                images = if (default(7) || images == null) emptyArray() else images,
            )
        }

        @JvmStatic
        fun extractNumberPrefix(line: String): String? {
            // Returns the digits of a "digits, dot, whitespace" start: "12. tea" gives "12", while
            // "12.tea" and "a 1. b" give null.
            val match = Regex("^(\\d+)\\.\\s+").find(line)
            if (match != null) {
                val group = match.groups[1]
                if (group != null) {
                    return group.value
                }
            }
            return null
        }

        // True when the line starts with a bullet followed by whitespace.
        @JvmStatic
        fun isBulletLine(line: String): Boolean =
            Regex("^\\u2022\\s+").containsMatchIn(line)

        // The same prefix test that extractNumberPrefix uses, without taking the number.
        @JvmStatic
        fun isNumberedLine(line: String): Boolean =
            Regex("^\\d+\\.\\s+").containsMatchIn(line)

        // Stores the "triedVoiceListUpdate" flag in the mood preferences.
        @JvmStatic
        fun markVoiceListUpdateTried() {
            val journalPrefs = AppPreferences.get().moodPreferences
            CitationBuilderExt.putBoolean(journalPrefs.preferences, "triedVoiceListUpdate", true)
            val listeners = journalPrefs.voiceListUpdateListeners.iterator()
            if (listeners.hasNext()) {
                throw StringFormat.unexpectedListener(listeners)
            }
        }
    }
}
