/*
 * Shows a screen for naming a new vision board. After binding the layout's views, it builds a
 * title that greets the stored user name only on a first board, and it offers twelve preset names
 * as chips. Three presets are formatted with a possessive prefix made from that name, or "My" when
 * no name is stored. The name watcher, the create button's listener and each chip's
 * ChipClickListener all receive this activity. When an OK result arrives for request code 36, it
 * increments a stored board count, reports it to analytics, hands the result data back to its own
 * caller and finishes.
 */
package com.solledor.visionBoardNew.presentation.vb

import analytics.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import boards.VisionBoardNameWatcher
import boards.VisionBoardViewModel
import chips.ChipClickListener
import clicks.CreateClickListener
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.solledor.gratitude.R
import unnamed.ActivityAddVisionBoardBinding
import injection.ViewModelFactories
import visionboard.VisionBoardBaseActivity

/**
 * Covers the onActivityResult override below, which AndroidX marks as deprecated.
 */
@Suppress("DEPRECATION")
class AddVisionBoardActivity : VisionBoardBaseActivity() {

    lateinit var binding: ActivityAddVisionBoardBinding
    /**
     * Read from preferences in onCreate with a default of ""; null and blank values are both
     * treated as having no name.
     */
    var userName: String? = null
    var isFirstBoard: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        lightStatusBar = true
        super.onCreate(savedInstanceState)
        // lightStatusBar is assigned before super.onCreate, so the base class already sees it
        // while its own onCreate runs.
        setTranslucentStatusBar(R.attr.colorBackground)

        // Bind the layout's views, failing on the first required view that is missing
        val view = layoutInflater.inflate(R.layout.activity_add_vision_board, null, false)
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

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
        val etVbName = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.et_vb_name)
            ?: missingView(R.id.et_vb_name)
        if (ViewBindings.findChildViewById<TextInputLayout>(view, R.id.til_vb_name) == null) {
            missingView(R.id.til_vb_name)
        }
        val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
            ?: missingView(R.id.toolbar)
        if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_subtitle_2) == null) {
            missingView(R.id.tv_subtitle_2)
        }
        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
            ?: missingView(R.id.tv_title)
        // Assumes the inflated root is a ConstraintLayout; otherwise this cast throws
        // ClassCastException.
        val root = view as ConstraintLayout
        binding = ActivityAddVisionBoardBinding(root, btnContinue, chipGroup, etVbName, toolbar, tvTitle)
        setContentView(root)

        val factory = ViewModelFactories.provideVisionBoardViewModelFactory(this)
        val viewModel = ViewModelProvider(this, factory)[VisionBoardViewModel::class.java]

        isFirstBoard = intent.getBooleanExtra("isFirstBoard", false)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.etVbName.requestFocus()

        userName = preferences.getString("user_name_in_app", "")
        // Example: with userName "Sam" and isFirstBoard true, the title is formatted with "Sam";
        // with "" or with isFirstBoard false, the no-name title is used.
        val title = if (userName != null && !userName.isNullOrBlank() && isFirstBoard) {
            getString(R.string.visionboard_visionname_view_title, userName)
        } else {
            getString(R.string.visionboard_visionname_view_title_no_name)
        }

        binding.tvTitle.text = title

        // Starts disabled; this class never re-enables it.
        binding.btnContinue.isEnabled = false
        binding.etVbName.addTextChangedListener(VisionBoardNameWatcher(this))
        binding.btnContinue.setOnClickListener(CreateClickListener(this, 12))

        binding.chipGroup.removeAllViews()
        // Unlike the title, the prefix ignores isFirstBoard. Example: "Sam" gives "Sam's", while
        // blank or null gives "My".
        val prefix = if (userName != null && !userName.isNullOrBlank()) {
            "$userName's"
        } else {
            "My"
        }

        val visionBoardNamesList = mutableListOf<String>().apply {
            add(getString(R.string.vision_board_name_option_1))
            // Only options 2, 3 and 8 take the prefix as a format argument; the rest are used as
            // they are.
            add(getString(R.string.vision_board_name_option_2, prefix))
            add(getString(R.string.vision_board_name_option_3, prefix))
            add(getString(R.string.vision_board_name_option_4))
            add(getString(R.string.vision_board_name_option_5))
            add(getString(R.string.vision_board_name_option_6))
            add(getString(R.string.vision_board_name_option_7))
            add(getString(R.string.vision_board_name_option_8, prefix))
            add(getString(R.string.vision_board_name_option_9))
            add(getString(R.string.vision_board_name_option_10))
            add(getString(R.string.vision_board_name_option_11))
            add(getString(R.string.vision_board_name_option_12))
        }

        // Add chips to the ChipGroup
        visionBoardNamesList.forEach { boardName ->
            val chip =
                layoutInflater.inflate(R.layout.layout_chip_name, binding.chipGroup, false) as Chip
            chip.text = boardName
            // Each chip gets its own listener holding the name it shows, plus the fixed value 1
            // and this activity.
            chip.setOnClickListener(ChipClickListener(1, this, boardName))
            binding.chipGroup.addView(chip)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 36 && resultCode == RESULT_OK) {
            // A missing count reads as 0, so the first board stores 1; a stored 2 becomes 3.
            val count = getVisionBoardPrefs().getInt("Vision Board Count", 0) + 1
            AnalyticsTracker.setUserProperty(applicationContext, count, "Vision Board Count")
            // apply() writes in the background, but the new count has already been passed to the
            // tracker on the line above.
            getVisionBoardPrefs().edit().putInt("Vision Board Count", count).apply()
            // Forwards the incoming data as this activity's own result before finishing; any other
            // request code or result leaves the screen open.
            setResult(RESULT_OK, data)
            finish()
        }
    }
}
