package com.solledor.gratitude.affn;

import android.content.Intent;
import android.view.View;

/**
 * The "new folder" button of the editor's folder picker sheet: closes the sheet and opens
 * CreateFolderActivity for request 28, whose result (affn_story_id, affn_folder_name) becomes the
 * selected folder in AffnAddActivity.onActivityResult. kind keeps the number that the editor gives.
 */
public final class NewFolderClickListener implements View.OnClickListener {
    public final AffnAddActivity activity;
    public final int kind;

    public NewFolderClickListener(AffnAddActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (activity.folderSheet != null) {
            activity.folderSheet.dismiss();
        }
        activity.startActivityForResult(new Intent(activity, CreateFolderActivity.class), 28);
    }
}
