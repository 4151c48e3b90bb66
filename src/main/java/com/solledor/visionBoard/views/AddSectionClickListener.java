/*
 * Passes each click on the add-section button, with its view, to the fragment's
 * addSectionButtonClicked, once the ButterKnife debouncing base class lets the click through.
 */
package com.solledor.visionBoard.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AddSectionClickListener extends DebouncingOnClickListener {
    public final VisionBoardFragment target;

    public AddSectionClickListener(VisionBoardFragment target) {
        this.target = target;
	}

    @Override
    public final void doClick(View view) {
        this.target.addSectionButtonClicked(view);
	}
}
