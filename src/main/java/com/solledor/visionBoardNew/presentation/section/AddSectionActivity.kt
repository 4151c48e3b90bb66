/*
 * Shows a screen for naming a new section of a vision board. It binds the layout's views, then
 * reads the board id, first-board and first-section flags, board title and section position from
 * the launching intent. The view model's section list for that board is observed through a
 * SectionDataHandler given this activity, so the public fields set here are what that handler and
 * the listeners can read. Ten preset names become chips, each with a SectionChipClickListener
 * carrying its name, and the name watcher, continue listener and subtitle listener also receive
 * this activity. The continue button starts disabled, and this class never enables it itself.
 */
package com.solledor.visionBoardNew.presentation.section

import actions.DoneClickListener
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.solledor.gratitude.common.BaseActivity
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.solledor.gratitude.R
import databinding.ActivityAddSectionBinding
import injection.ViewModelFactories
import listeners.ContinueClickListener
import sections.AddSectionViewModel
import sections.SectionChipClickListener
import sections.SectionDataHandler
import sections.SectionNameWatcher

class AddSectionActivity : BaseActivity() {

    lateinit var binding: ActivityAddSectionBinding
    lateinit var viewModel: AddSectionViewModel
    lateinit var visionBoardPrefs: SharedPreferences
    /**
     * Filled from the "visionBoardId" extra in onCreate; stays 0 when the extra is absent.
     */
    var visionBoardId: Long = 0
    var isFirstBoard: Boolean = false
    var isFirstSection: Boolean = false
    var visionBoardTitle: String = ""
    /**
     * Filled from the "sectionPosition" extra, falling back to DEFAULT_VALUE (0) when the extra is
     * missing.
     */
    var sectionPosition = DEFAULT_VALUE
    /**
     * Starts at DEFAULT_VALUE and is not written anywhere in this class; being public, it is left
     * for the objects handed this activity.
     */
    var selectedPosition = DEFAULT_VALUE

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        lightStatusBar = true
        super.onCreate(savedInstanceState)
        setTranslucentStatusBar(R.attr.colorBackground)

        // Bind the layout's views, failing on the first required view that is missing
        val view = layoutInflater.inflate(R.layout.activity_add_section_new, null, false)
        // Returning Nothing lets this sit on the right of ?: so each found view keeps a non-null
        // type, and the message carries the full resource name from getResourceName.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // This view is only checked for presence; the binding constructor takes just the root and
        // seven views, so views like this one are never stored.
        if (ViewBindings.findChildViewById<View>(view, R.id.btn_bg_gradient) == null) {
            missingView(R.id.btn_bg_gradient)
        }
        val btnContinue = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_continue)
            ?: missingView(R.id.btn_continue)
        if (ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_continue_dummy) == null) {
            missingView(R.id.btn_continue_dummy)
        }
        val chipGroup = ViewBindings.findChildViewById<ChipGroup>(view, R.id.chip_group)
            ?: missingView(R.id.chip_group)
        val etSectionName = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.et_section_name)
            ?: missingView(R.id.et_section_name)
        val progressBar = ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.progress_bar)
            ?: missingView(R.id.progress_bar)
        if (ViewBindings.findChildViewById<TextInputLayout>(view, R.id.til_vb_name) == null) {
            missingView(R.id.til_vb_name)
        }
        val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
            ?: missingView(R.id.toolbar)
        val tvSubtitle1 = ViewBindings.findChildViewById<TextView>(view, R.id.tv_subtitle_1)
            ?: missingView(R.id.tv_subtitle_1)
        if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_subtitle_2) == null) {
            missingView(R.id.tv_subtitle_2)
        }
        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
            ?: missingView(R.id.tv_title)
        // Assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        val root = view as ConstraintLayout
        binding = ActivityAddSectionBinding(
            root, btnContinue, chipGroup, etSectionName, progressBar, toolbar, tvSubtitle1, tvTitle
        )
        setContentView(root)

        val factory = ViewModelFactories.provideAddSectionViewModelFactory(this.application)
        // Scoped to this activity, so the provider returns the same view model instance after a
        // configuration change instead of creating a new one.
        viewModel = ViewModelProvider(this, factory)[AddSectionViewModel::class.java]
        val storedData = mutableMapOf<String, Pair<String, Uri?>?>()
        visionBoardPrefs = getSharedPreferences("vision_board_prefs", Context.MODE_PRIVATE)

        // The extras are read before getSectionListData is called, because that call uses
        // visionBoardId; without the extra it queries board 0.
        visionBoardId = intent.getLongExtra("visionBoardId", 0)
        isFirstBoard = intent.getBooleanExtra("isFirstBoard", false)
        isFirstSection = intent.getBooleanExtra("isFirstSection", false)
        visionBoardTitle = intent.getStringExtra("visionBoardTitle") ?: ""
        sectionPosition = intent.getIntExtra("sectionPosition", DEFAULT_VALUE)

        // With this activity as the lifecycle owner, the handler only gets updates while the
        // activity is at least started, and it is removed on destroy.
        viewModel.getSectionListData(visionBoardId)
            .observe(this, SectionDataHandler(this))

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Populate Chip Group
        binding.chipGroup.removeAllViews()

        val visionBoardSectionNamesList = mutableListOf<String>().apply {
            add(getString(R.string.vision_board_section_name_option_1))
            add(getString(R.string.vision_board_section_name_option_2))
            add(getString(R.string.vision_board_section_name_option_3))
            add(getString(R.string.vision_board_section_name_option_4))
            add(getString(R.string.vision_board_section_name_option_5))
            add(getString(R.string.vision_board_section_name_option_6))
            add(getString(R.string.vision_board_section_name_option_7))
            add(getString(R.string.vision_board_section_name_option_8))
            add(getString(R.string.vision_board_section_name_option_9))
            add(getString(R.string.vision_board_section_name_option_10))
        }

        // Add chips to the ChipGroup
        visionBoardSectionNamesList.forEach { sectionName ->
            val chip =
                layoutInflater.inflate(R.layout.layout_chip_name, binding.chipGroup, false) as Chip
            chip.text = sectionName
            chip.setOnClickListener(SectionChipClickListener(this, sectionName))
            // The chip was inflated with attachToRoot false, so it takes the ChipGroup's layout
            // params but joins the group only here, after its text and click listener are set.
            binding.chipGroup.addView(chip)
        }

        // A first board gets the first title string; any other launch, including one without the
        // extra, gets the second.
        val title = if (isFirstBoard) {
            getString(R.string.visionboard_sectionname_view_title1)
        } else {
            getString(R.string.visionboard_sectionname_view_title2)
        }

        binding.tvTitle.text = title

        binding.btnContinue.isEnabled = false
        binding.etSectionName.addTextChangedListener(SectionNameWatcher(this))
        // The continue button and the subtitle each get a listener built from this activity and a
        // fixed integer, 11 and 10 respectively.
        binding.btnContinue.setOnClickListener(ContinueClickListener(this, 11))
        binding.tvSubtitle1.setOnClickListener(DoneClickListener(this, 10))

        binding.etSectionName.requestFocus()
    }

    override fun showProgress(shouldShow: Boolean) {
        // GONE rather than INVISIBLE, so a hidden indicator takes no layout space.
        binding.progressBar.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * Left empty; this screen shows nothing for an empty state.
     */
    override fun showEmptyState() {
    }

    companion object {
        /**
         * Shared fallback for both sectionPosition and selectedPosition.
         */
        private const val DEFAULT_VALUE = 0
    }

}
