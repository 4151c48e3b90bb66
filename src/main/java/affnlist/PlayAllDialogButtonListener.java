package affnlist;

import android.view.View;

import com.solledor.gratitude.affn.UserAffnListActivity;

/** The play button of the play-all dialog (a user's first folder): the dialog closes and the folder plays. */
public final class PlayAllDialogButtonListener implements View.OnClickListener {
    public final UserAffnListActivity activity;

    public PlayAllDialogButtonListener(UserAffnListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.playAllDialog != null) {
            activity.playAllDialog.dismiss();
        }
        activity.onClickPlayAll();
    }
}
