/*
 * Passes each click on the create-title button, with its view, to the fragment's
 * createTitleButtonClicked, once the ButterKnife debouncing base class lets the click through.
 */
package com.solledor.visionBoard.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CreateTitleClickListener extends DebouncingOnClickListener {
    public final VisionBoardFragment target;

    public CreateTitleClickListener(VisionBoardFragment target) {
        this.target = target;
	}

    @Override
    public final void doClick(View view) {
        this.target.createTitleButtonClicked(view);
	}
}
