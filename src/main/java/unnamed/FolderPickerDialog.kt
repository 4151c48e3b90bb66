package unnamed

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.solledor.gratitude.R
import com.solledor.gratitude.di.RepositoryModule
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The "new folder" dialog that an affirmation screen opens when the user picks "new folder" in the
 * folder sheet (AffirmationFolderCallback 0, NewFolderChoice): it asks for the folder's name,
 * inserts the user's new folder, and answers under the request key with the new folder's
 * USER_FOLDER_ID, USER_FOLDER_NAME and USER_FOLDER_ID_STR, which the caller's result listener
 * (CallbackAdapter kind 8) reads. A blank name creates nothing.
 */
class FolderPickerDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val input = EditText(context).apply { isSingleLine = true }
        return AlertDialog.Builder(context)
            .setTitle(R.string.affn_home_new_folder_title)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> createFolder(input.text.toString().trim()) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    private fun createFolder(name: String) {
        if (name.isEmpty()) return
        val requestKey = requireArguments().getString(ARG_REQUEST_KEY) ?: return
        val fragmentManager = parentFragmentManager
        val repository = EntryPointAccessors.fromApplication(
            requireContext().applicationContext,
            RepositoryModule.AffirmationsRepoEntryPoint::class.java
        ).affirmationsRepository()
        // The insert outlives the dialog, which closes on the click; the answer goes out on the
        // main thread once the folder exists.
        repository.scope.launch(Dispatchers.Main) {
            val folder = repository.insertStory(name, null, null)
            fragmentManager.setFragmentResult(
                requestKey,
                bundleOf(
                    "USER_FOLDER_ID" to folder.storyId,
                    "USER_FOLDER_NAME" to name,
                    "USER_FOLDER_ID_STR" to folder.storyIdStr
                )
            )
        }
    }

    companion object {
        private const val ARG_ACTION = "action"
        private const val ARG_REQUEST_KEY = "request_key"

        /** The dialog for this action (ACTION_MOVE_TO_FOLDER), answering under requestKey. */
        @JvmStatic
        fun newInstance(action: String, requestKey: String): FolderPickerDialog =
            FolderPickerDialog().apply {
                arguments = bundleOf(ARG_ACTION to action, ARG_REQUEST_KEY to requestKey)
            }
    }
}
