package affnlist;

import android.view.View;

import com.solledor.gratitude.affn.UserAffnListActivity;

/** The button of the celebration dialog that follows a played folder: the dialog closes. */
public final class DreamsDialogButtonListener implements View.OnClickListener {
    public final UserAffnListActivity activity;

    public DreamsDialogButtonListener(UserAffnListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.lottieDialog != null) {
            activity.lottieDialog.dismiss();
        }
    }
}
