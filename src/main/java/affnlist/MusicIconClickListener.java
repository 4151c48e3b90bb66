package affnlist;

import android.content.Intent;
import android.view.View;

import com.solledor.gratitude.affirmations.presentation.music.AffirmationsMusicActivity;
import com.solledor.gratitude.affn.UserAffnListActivity;

import unnamed.FolderType;

/**
 * The folder header's music icon: the music picker opens for the folder shown (all affirmations,
 * or the user's folder by its id) with request 31, on whose return the list is built again and the
 * icon shows the new choice. kind keeps the caller's number.
 */
public final class MusicIconClickListener implements View.OnClickListener {
    public final UserAffnListActivity activity;
    public final int kind;

    public MusicIconClickListener(UserAffnListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, AffirmationsMusicActivity.class);
        if (UserAffnListActivity.viewMode == 0) {
            intent.putExtra("USER_FOLDER_TYPE", FolderType.ALL_FOLDER);
        } else {
            intent.putExtra("USER_FOLDER_TYPE", FolderType.USER_FOLDER);
            intent.putExtra("USER_FOLDER_ID", activity.categoryId);
        }
        activity.startActivityForResult(intent, 31);
    }
}
