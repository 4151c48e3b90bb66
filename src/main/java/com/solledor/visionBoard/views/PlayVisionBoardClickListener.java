/*
 * Passes each click on the play button, with its view, to the fragment's
 * playVisionBoardButtonClicked, once the ButterKnife debouncing base class lets the click through.
 */
package com.solledor.visionBoard.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PlayVisionBoardClickListener extends DebouncingOnClickListener {
    public final VisionBoardFragment target;

    public PlayVisionBoardClickListener(VisionBoardFragment target) {
        this.target = target;
	}

    @Override
    public final void doClick(View view) {
        this.target.playVisionBoardButtonClicked(view);
	}
}
