package affnfolder;

import android.content.Intent;
import android.view.View;

import com.solledor.gratitude.affn.EditFolderTitleActivity;
import com.solledor.gratitude.affn.UserAffnListActivity;

/**
 * The "new folder" button of the user folder list's folder sheet: the sheet closes and the
 * folder-name screen opens for request 28, whose result becomes the selected folder in
 * UserAffnListActivity.onActivityResult (as DiscoverAffnListActivity's sheet does). kind keeps the
 * caller's number.
 */
public final class NewFolderClickListener implements View.OnClickListener {
    public final UserAffnListActivity activity;
    public final int kind;

    public NewFolderClickListener(UserAffnListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (activity.folderSheet != null) {
            activity.folderSheet.dismiss();
        }
        activity.startActivityForResult(new Intent(activity, EditFolderTitleActivity.class), 28);
    }
}
