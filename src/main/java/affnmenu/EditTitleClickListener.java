package affnmenu;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solledor.gratitude.affn.EditFolderTitleActivity;
import com.solledor.gratitude.affn.UserAffnListActivity;

/**
 * The "edit title" row of the user folder's menu sheet: the sheet closes and the folder-name screen
 * opens for this folder with request 30, whose result renames the header. kind keeps the caller's
 * number.
 */
public final class EditTitleClickListener implements View.OnClickListener {
    public final int kind;
    public final UserAffnListActivity activity;
    public final BottomSheetDialog sheet;

    public EditTitleClickListener(int kind, UserAffnListActivity activity, BottomSheetDialog sheet) {
        this.kind = kind;
        this.activity = activity;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
        Intent intent = new Intent(activity, EditFolderTitleActivity.class);
        intent.putExtra("AFFN_STORY_ID", activity.categoryId);
        activity.startActivityForResult(intent, 30);
    }
}
