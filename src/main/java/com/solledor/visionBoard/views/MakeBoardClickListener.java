/*
 * Passes each click on the make-board button, with its view, to the fragment's
 * makeBoardButtonClicked, once the ButterKnife debouncing base class lets the click through.
 */
package com.solledor.visionBoard.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MakeBoardClickListener extends DebouncingOnClickListener {
    public final VisionBoardFragment target;

    public MakeBoardClickListener(VisionBoardFragment target) {
        this.target = target;
	}

    @Override
    public final void doClick(View view) {
        this.target.makeBoardButtonClicked(view);
	}
}
