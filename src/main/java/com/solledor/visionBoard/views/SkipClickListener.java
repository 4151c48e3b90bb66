/*
 * Sends taps on the skip view to PlayVisionSectionFragment.skip, after the debouncing base class
 * has filtered rapid repeat taps.
 */
package com.solledor.visionBoard.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SkipClickListener extends DebouncingOnClickListener {
    public final PlayVisionSectionFragment fragment;

    public SkipClickListener(PlayVisionSectionFragment playVisionSectionFragment) {
        this.fragment = playVisionSectionFragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.skip();
    }
}
