package com.solledor.gratitude.affn;

import android.view.View;

import androidx.lifecycle.Observer;

/**
 * The affirmation editor's selected folder: its id becomes the folder that onNextClick links the
 * affirmation to, its name is shown, and the editor is then ready to save.
 */
public final class SelectedFolderObserver implements Observer<FolderItem> {
    public final AffnAddActivity activity;

    public SelectedFolderObserver(AffnAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(FolderItem item) {
        if (item == null) {
            return;
        }
        activity.storyId = item.id;
        activity.tvFolderName.setText(item.name);
        activity.tvFolderName.setVisibility(View.VISIBLE);
        activity.isReadyToSave = true;
    }
}
