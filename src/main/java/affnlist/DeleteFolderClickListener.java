package affnlist;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solledor.gratitude.affn.UserAffnListActivity;

import timber.log.Timber;

/**
 * The "delete folder" row of the user folder's menu sheet: the sheet closes, the folder and its
 * links go (its affirmations stay), and the folder's screen closes once the delete is done.
 */
public final class DeleteFolderClickListener implements View.OnClickListener {
    public final UserAffnListActivity activity;
    public final BottomSheetDialog sheet;

    public DeleteFolderClickListener(UserAffnListActivity activity, BottomSheetDialog sheet) {
        this.activity = activity;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
        activity.viewModel.deleteStory(activity.categoryId).subscribe(
                activity::finish,
                error -> Timber.e(error, "Could not delete the folder"));
    }
}
