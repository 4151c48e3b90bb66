/*
 * Debounced click handler that passes the clicked view on to
 * CreateFolderActivity.onClickSaveButton, where the title is validated and saved.
 */
package com.solledor.gratitude.affn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SaveClickListener extends DebouncingOnClickListener {
    public final CreateFolderActivity target;

    public SaveClickListener(CreateFolderActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClickSaveButton(view);
    }
}
