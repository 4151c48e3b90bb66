/*
 * Offers every vision board except the section's current one as a list, reports the tapped board's
 * title and id to listener, then closes. The boards load on the IO dispatcher after the dialog is
 * built, so the list starts empty and fills in once the query returns.
 */
package com.solledor.visionBoardNew.presentation.section

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solledor.gratitude.data.GratitudeDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.VisionBoard

/**
 * Lists the user's other vision boards (argument visionBoardId is the section's current one); the
 * board that the user picks goes to [listener].
 */
class MoveSectionDialog : DialogFragment() {

    interface Listener {
        fun onSectionMoved(newVisionBoardTitle: String, newVisionBoardId: Long)
    }

    var listener: Listener? = null

    /**
     * Kept in the same order as the adapter's titles, so a tapped position indexes straight into
     * it.
     */
    private var boards: List<VisionBoard> = emptyList()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val currentBoardId = arguments?.getLong("visionBoardId") ?: 0L
        val titles = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        val list = ListView(requireContext()).apply { adapter = titles }
        list.setOnItemClickListener { _, _, position, _ ->
            val board = boards[position]
            listener?.onSectionMoved(board.title.orEmpty(), board.id)
            dismiss()
        }
        val database = GratitudeDatabase.getInstance(requireContext().applicationContext)
        lifecycleScope.launch {
            boards = withContext(Dispatchers.IO) {
                database.visionBoardDao().getAll().filter { it.id != currentBoardId }
            }
            // boards is assigned before the titles are added, so no row can be tapped before
            // boards matches it.
            titles.addAll(boards.map { it.title.orEmpty() })
        }
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle("Move")
            .setView(list)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
