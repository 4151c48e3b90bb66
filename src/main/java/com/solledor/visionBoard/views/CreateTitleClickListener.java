package com.solledor.visionBoard.views;

import android.view.View;

import binding.ViewClickListener;

/**
 * Forwards create-title button clicks to the fragment's createTitleButtonClicked handler.
 */
public final class CreateTitleClickListener extends ViewClickListener {
    public final VisionBoardFragment target;

    public CreateTitleClickListener(VisionBoardFragment target) {
        this.target = target;
	}

    @Override
    public final void handleClick(View view) {
        this.target.createTitleButtonClicked(view);
	}
}
