package com.solledor.gratitude.affn;

import android.view.View;

import binding.BindingClickListener;

/**
 * Forwards a save-button tap, with its view, to CreateFolderActivity.onClickSaveButton().
 */
public final class SaveClickListener extends BindingClickListener {
    public final CreateFolderActivity target;

    public SaveClickListener(CreateFolderActivity target) {
        this.target = target;
    }

    @Override
    public final void handleClick(View view) {
        target.onClickSaveButton(view);
    }
}
