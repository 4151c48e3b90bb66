package com.solledor.visionBoardNew.presentation.section

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solledor.gratitude.R

/**
 * Edits the caption of one photo of a section (arguments mediaId and mediaCaption) and saves it
 * through the section screen's view model.
 */
class MediaCaptionDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mediaId = arguments?.getLong("mediaId") ?: 0L
        val input = EditText(requireContext()).apply {
            setText(arguments?.getString("mediaCaption").orEmpty())
        }
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.visionboard_media_edit_caption_sheet_title)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                (activity as? ViewSectionActivity)?.viewModel?.updateCaption(mediaId, input.text.toString())
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
