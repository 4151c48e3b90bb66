package folder;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.affn.AffnAddActivity;
import com.solledor.gratitude.affn.AffnFolderAdapter;
import com.solledor.gratitude.affn.FolderItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's folder picker: the user's folders follow the default entry that the list already
 * holds; the activity keeps the same list (onFolderChosen indexes it) and the sheet's RecyclerView
 * shows it.
 */
public final class FolderListObserver implements Observer<List<FolderItem>> {
    public final AffnAddActivity activity;
    public final ArrayList<FolderItem> folders;
    public final AffnFolderAdapter adapter;
    public final RecyclerView recyclerView;

    public FolderListObserver(AffnAddActivity activity, ArrayList<FolderItem> folders, AffnFolderAdapter adapter, RecyclerView recyclerView) {
        this.activity = activity;
        this.folders = folders;
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onChanged(List<FolderItem> items) {
        ArrayList<FolderItem> list = new ArrayList<>();
        if (!folders.isEmpty()) {
            list.add(folders.get(0));
        }
        if (items != null) {
            list.addAll(items);
        }
        activity.folders = list;
        adapter.setFolders(list);
        recyclerView.setAdapter(adapter);
    }
}
