package affnplay;

import android.view.View;

import com.solledor.gratitude.affn.UserAffnListActivity;

/** The folder header's play icon: the folder plays, as the play-all button does. kind keeps the caller's number. */
public final class PlayFolderClickListener implements View.OnClickListener {
    public final UserAffnListActivity activity;
    public final int kind;

    public PlayFolderClickListener(UserAffnListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onClickPlayAll();
    }
}
