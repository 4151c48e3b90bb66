/*
 * The repository comes from a Hilt entry point on the application context. Its folder flow is
 * collected for the view's lifetime, and each emission is filtered again. The kept list maps
 * adapter positions back to AffnStories rows, so a tapped row reaches the listener as its folder.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solledor.gratitude.R
import com.solledor.gratitude.affn.AffnFolderAdapter
import com.solledor.gratitude.affn.FolderItem
import com.solledor.gratitude.di.RepositoryModule
import com.solledor.gratitude.entities.AffnStories
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

/**
 * The folder sheet of the affirmation view screens: the user's folders except the one the screen
 * shows (KEY_CURRENT_FOLDER_ID, a storyId; -1 and -2 exclude none), under the affirmation's text
 * (KEY_AFFN_TITLE), and a button for a new folder. A picked folder goes to [listener]'s
 * onFolderSelected, the button to its onCreateFolderClick; either closes the sheet.
 */
class AddToFolderDialog : BottomSheetDialogFragment(), AffnFolderAdapter.OnFolderChosenListener {

    @JvmField var listener: AddToFolderListener? = null

    /**
     * This holds the last filtered list, in the order given to the adapter, so a row position
     * indexes it directly.
     */
    private var folders: List<AffnStories> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.bottom_sheet_add_affn_menu, container, false)
        val args = arguments
        view.findViewById<TextView>(R.id.titleTv)!!.text =
            args?.getString("KEY_AFFN_TITLE") ?: getString(R.string.affn_view_add_to_folder)
        view.findViewById<View>(R.id.addNewFolderButton)!!.setOnClickListener {
            dismiss()
            listener?.onCreateFolderClick()
        }
        val folderAdapter = AffnFolderAdapter(requireContext(), this)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = folderAdapter

        // Missing arguments and a missing key both give -1.
        val currentFolderId = args?.getInt("KEY_CURRENT_FOLDER_ID", -1) ?: -1
        val repository = EntryPointAccessors.fromApplication(
            requireContext().applicationContext,
            RepositoryModule.AffirmationsRepoEntryPoint::class.java
        ).affirmationsRepository()
        // The collection is tied to the view's lifecycle, so it stops when the view is destroyed.
        // Each new list of stories replaces both folders and the adapter's rows.
        viewLifecycleOwner.lifecycleScope.launch {
            repository.getAllStoryCategories().collect { stories ->
                folders = stories.filter { it.storyId != currentFolderId }
                folderAdapter.setFolders(folders.map { FolderItem(it.storyId, it.songSelectedPos, it.reaffirmCount, it.storyName) })
            }
        }
        return view
    }

    override fun onFolderChosen(position: Int) {
        // A position outside the current list, such as one from a tap during a list update, is
        // ignored and the sheet stays open.
        val story = folders.getOrNull(position) ?: return
        dismiss()
        listener?.onFolderSelected(story)
    }
}
