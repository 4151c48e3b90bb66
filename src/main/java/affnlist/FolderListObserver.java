/*
 * Each emission refills the shared items list in place, so the adapter and any other holder of
 * that list see the new folders. The observer then copies the list into activity.folders and
 * attaches the adapter again. A null emission leaves both lists empty.
 */
package affnlist;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.affn.AffnFolderAdapter;
import com.solledor.gratitude.affn.FolderItem;
import com.solledor.gratitude.affn.UserAffnListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The user folder list's folder sheet: the user's folders become the activity's list (moveToFolder
 * indexes it) and the sheet adapter's rows.
 */
public final class FolderListObserver implements Observer<List<FolderItem>> {
    public final UserAffnListActivity activity;
    public final List<FolderItem> items;
    public final AffnFolderAdapter adapter;
    public final RecyclerView recyclerView;

    public FolderListObserver(UserAffnListActivity activity, List<FolderItem> items, AffnFolderAdapter adapter, RecyclerView recyclerView) {
        this.activity = activity;
        this.items = items;
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onChanged(List<FolderItem> folders) {
        items.clear();
        if (folders != null) {
            items.addAll(folders);
        }
        // A separate copy, so later changes to items do not reach activity.folders.
        activity.folders = new ArrayList(items);
        adapter.setFolders(items);
        // Attaching the adapter again makes the sheet's list bind every row afresh.
        recyclerView.setAdapter(adapter);
    }
}
