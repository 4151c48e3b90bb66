package com.solledor.visionBoardNew.presentation.section

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Edits a vision board section's title. The current title comes in the argument
 * KEY_SECTION_TITLE; the new one goes to [listener] when the user saves.
 */
class SectionTitleDialog : DialogFragment() {

    interface Listener {
        fun onTitleChanged(newTitle: String)
    }

    var listener: Listener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext()).apply {
            setText(arguments?.getString("KEY_SECTION_TITLE").orEmpty())
            setSingleLine()
        }
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle("Edit")
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.onTitleChanged(input.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
