@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solledor.gratitude.affirmations.presentation.home

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.activity.viewModels
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.Glide
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseActivity
import com.solledor.gratitude.entities.AffnStories

import unnamed.AudioUtils

import dagger.hilt.android.AndroidEntryPoint

import databinding.Ftue3FaceLiftRemindersBinding

import kotlinx.coroutines.launch

import utils.applySystemBarInsets
import utils.doOnApplyWindowInsets
import androidx.activity.enableEdgeToEdge
import utils.showKeyboard

@AndroidEntryPoint
class CreateNewAffnFolderActivity : BaseActivity() {

    // Binding
    private lateinit var binding: Ftue3FaceLiftRemindersBinding

    // View Model
    private val viewModel: AffnHomeViewModel by viewModels()

    /**
     * Indexes both AudioUtils.cardColors and bgImageUrls, so the two lists must stay the
     * same length and in matching order. The start value 1 means each needs at least two entries.
     */
    private var selectedColorIndex: Int = 1

    private var action: String = "ACTION_CREATE_NEW_FOLDER"

    /**
     * -1 means no folder id was supplied, so nothing is loaded.
     */
    private var folderId: Int = -1
    private var folderPosition: Int = 1
    private var stories: AffnStories? = null

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = Ftue3FaceLiftRemindersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Top padding adds the status bar inset to the view's padding; the bottom is set
        // separately below and replaces its padding rather than adding to it.
        applySystemBarInsets(binding.root, addBottom = false) { _, insets, padding ->
            binding.root.updatePadding(top = padding.top + insets.systemWindowInsetTop)
        }
        doOnApplyWindowInsets(binding.root) { insets ->
            binding.root.updatePadding(bottom = insets.systemWindowInsetBottom)
        }

        // A missing action falls back to create; only "ACTION_EDIT_FOLDER" switches to edit.
        action = intent.action ?: "ACTION_CREATE_NEW_FOLDER"
        if (action == "ACTION_EDIT_FOLDER") {
            folderId = intent.getIntExtra("USER_FOLDER_ID", -1)
            folderPosition = intent.getIntExtra("USER_FOLDER_POSITION", 1)
        }

        // Edit mode loads the folder's name into the field; the handlers below serve both modes.
        if (action == "ACTION_EDIT_FOLDER") {
            if (folderId != -1) {
                val id = folderId.toLong()
                // The suspend lookup runs in a lifecycle-bound coroutine; a null result leaves the
                // name field unchanged.
                liveData {
                    emit(viewModel.getStoriesFromFolderId(id))
                }.observe(this, Observer { affnStories ->
                    if (affnStories != null) {
                        stories = affnStories
                        binding.etFolderName.setText(affnStories.storyName)
                        // Colours repeat in the list, so the folder's image picks the index first.
                        val imageIndex = AudioUtils.genericImageUrls.indexOf(affnStories.bgImageUrl)
                        val colorIndex = if (imageIndex >= 0) imageIndex else AudioUtils.cardColors.indexOf(affnStories.bgColor)
                        if (colorIndex >= 0) {
                            selectedColorIndex = colorIndex
                            updateBackgroundPreview()
                        }
                    }
                })
            }
        }

        binding.etFolderName.apply {
            val folderNameEditText = this
            val saveBtn = binding.btnFtueNext
            binding.close.setOnClickListener {
                finish()
            }

            binding.ivRandomize.setOnClickListener {
                selectedColorIndex = (AudioUtils.genericImageUrls.indices).random()
                updateBackgroundPreview()
            }

            // Save starts disabled and is enabled for any non-empty text, whitespace included;
            // saveFolder then substitutes the default name.
            saveBtn.isEnabled = false
            saveBtn.setOnClickListener {
                saveFolder()
            }

            folderNameEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(text: Editable?) {
                    saveBtn.isEnabled = (text?.length ?: 0) > 0
                }
            })
        }

        binding.etFolderName.showKeyboard()

        updateBackgroundPreview()
    }

    private fun saveFolder() {
        // ifBlank turns an empty or whitespace-only name such as "   " into the default folder
        // name.
        val folderName = binding.etFolderName.text.toString().ifBlank { getString(R.string.affn_folder_default_name) }
        val folderColor = AudioUtils.cardColors[selectedColorIndex]
        val folderIcon = AudioUtils.genericImageUrls[selectedColorIndex]

        // If the edited folder has not loaded yet, the save is ignored rather than creating a new folder.
        if (action == "ACTION_EDIT_FOLDER") {
            stories?.let { affnStories ->
                affnStories.storyName = folderName
                affnStories.bgColor = folderColor
                affnStories.bgImageUrl = folderIcon
                // The screen closes only once the update call has returned.
                liveData {
                    emit(viewModel.updateAffnStories(affnStories))
                }.observe(this, Observer {
                    finish()
                })
                return
            }
            if (folderId != -1) return
        }

        // The screen closes only once the create call has returned a value.
        liveData {
            emit(viewModel.createAffnFolder(folderName, folderColor, folderIcon))
        }.observe(this, Observer {
            finish()
        })
    }

    private fun updateBackgroundPreview() {
        // Parse the color and set the background preview
        val backgroundColor = Color.parseColor(AudioUtils.cardColors[selectedColorIndex])
        binding.clParent.setBackgroundColor(backgroundColor)

        val icon = AudioUtils.genericImageUrls[selectedColorIndex]
        Glide.with(this)
            .load(icon)
            .into(binding.ivPreview)
    }
}

/** The user folder (its stories row) with this id, or null when there is none. */
suspend fun AffnHomeViewModel.getStoriesFromFolderId(folderId: Long): AffnStories? =
    storiesRepository.getUserFolderStories(folderId.toInt())

/** Writes the edited folder (name, colour, background image) back to its row. */
suspend fun AffnHomeViewModel.updateAffnStories(stories: AffnStories) =
    storiesRepository.updateStory(stories)

/** Creates a user folder with this name, card colour and background image; gives the new row. */
suspend fun AffnHomeViewModel.createAffnFolder(name: String, bgColor: String, bgImageUrl: String): AffnStories =
    storiesRepository.insertStory(name, bgImageUrl, bgColor)
