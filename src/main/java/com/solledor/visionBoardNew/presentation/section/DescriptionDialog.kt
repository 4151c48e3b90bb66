package com.solledor.visionBoardNew.presentation.section

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solledor.gratitude.R

/**
 * Edits a vision board section's description. The current description comes in the argument
 * sectionDesc; the new one goes to [listener] when the user saves.
 */
class DescriptionDialog : DialogFragment() {

    interface Listener {
        fun onDescriptionChanged(newDescription: String?)
    }

    var listener: Listener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext()).apply {
            setText(arguments?.getString("sectionDesc").orEmpty())
        }
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.visionboard_media_edit_desc_sheet_title)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.onDescriptionChanged(input.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
