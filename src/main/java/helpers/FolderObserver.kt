package helpers

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.solledor.gratitude.affn.AffnFolderAdapter
import com.solledor.gratitude.affn.FolderItem
import com.solledor.gratitude.affn.ViewAffnActivity

/**
 * Fills the view screen's folder sheet: the sheet's list, the screen's copy that a picked
 * position indexes (folders) and the adapter get the same folders; no folder tells the screen.
 */
class FolderObserver(
    private val activity: ViewAffnActivity,
    private val folders: MutableList<FolderItem>,
    private val adapter: AffnFolderAdapter,
    private val recyclerView: RecyclerView
) : Observer<List<FolderItem>> {
    override fun onChanged(value: List<FolderItem>) {
        folders.clear()
        folders.addAll(value)
        activity.folders = ArrayList(value)
        adapter.setFolders(value)
        recyclerView.adapter = adapter
        if (value.isEmpty()) {
            activity.onFolderListEmpty()
        }
    }
}
