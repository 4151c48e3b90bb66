package com.solledor.visionBoard.views;

import android.view.View;

import binding.ViewClickListener;

/**
 * Forwards first-board button clicks to the fragment's makeBoardButtonClicked handler.
 */
public final class MakeBoardClickListener extends ViewClickListener {
    public final VisionBoardFragment target;

    public MakeBoardClickListener(VisionBoardFragment target) {
        this.target = target;
	}

    @Override
    public final void handleClick(View view) {
        this.target.makeBoardButtonClicked(view);
	}
}
