package com.solledor.visionBoard.views;

import android.view.View;

import com.solledor.gratitude.ui.ViewClickListener;

/**
 * Forwards play button clicks to the fragment's playVisionBoardButtonClicked handler.
 */
public final class PlayVisionBoardClickListener extends ViewClickListener {
    public final VisionBoardFragment target;

    public PlayVisionBoardClickListener(VisionBoardFragment target) {
        this.target = target;
	}

    @Override
    public final void handleClick(View view) {
        this.target.playVisionBoardButtonClicked(view);
	}
}
