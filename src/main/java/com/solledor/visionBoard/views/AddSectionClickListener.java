package com.solledor.visionBoard.views;

import android.view.View;

import binding.ViewClickListener;

/**
 * Forwards add-section button clicks to the fragment's addSectionButtonClicked handler.
 */
public final class AddSectionClickListener extends ViewClickListener {
    public final VisionBoardFragment target;

    public AddSectionClickListener(VisionBoardFragment target) {
        this.target = target;
	}

    @Override
    public final void handleClick(View view) {
        this.target.addSectionButtonClicked(view);
	}
}
