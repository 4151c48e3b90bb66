package unnamed

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.solledor.gratitude.entities.AffnStories

/**
 * The new-folder dialog of the affirmation view screens (their onCreateFolderClick): FolderPickerDialog
 * asks for the name and makes the folder; the new folder then goes to the screen's
 * AddToFolderListener.onFolderSelected, as a folder picked in the sheet does.
 */
object FolderDialogs {
    private const val REQUEST_KEY = "create_affn_folder_request"

    /**
     * The compiled call's form: [p3], [p4] and [onCreated] are the defaulted parameters that [mask]
     * marks (56: all three), so only the fragment manager, the screen and the action count.
     */
    @JvmStatic
    fun showCreateFolder(
        fragmentManager: FragmentManager,
        owner: LifecycleOwner,
        action: String,
        p3: Int,
        p4: Int,
        onCreated: Any?,
        mask: Int,
    ) {
        fragmentManager.setFragmentResultListener(REQUEST_KEY, owner) { _, result ->
            val folder = AffnStories()
            folder.id = result.getInt("USER_FOLDER_ID", -1)
            folder.storyId = folder.id
            folder.storyName = result.getString("USER_FOLDER_NAME")
            folder.storyIdStr = result.getString("USER_FOLDER_ID_STR")
            (owner as? AddToFolderListener)?.onFolderSelected(folder)
        }
        FolderPickerDialog.newInstance(action, REQUEST_KEY).show(fragmentManager, "DIALOG_AFFN_CREATE_FOLDER")
    }
}
