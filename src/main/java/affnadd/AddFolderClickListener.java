package affnadd;

import android.view.View;

import com.solledor.gratitude.affn.UserAffnListActivity;

/**
 * The folder header's add icon: a new affirmation in this folder, as the add button does. kind
 * keeps the caller's number.
 */
public final class AddFolderClickListener implements View.OnClickListener {
    public final UserAffnListActivity activity;
    public final int kind;

    public AddFolderClickListener(UserAffnListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onClickAddEntryButton();
    }
}
