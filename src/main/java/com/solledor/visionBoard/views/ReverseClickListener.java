/*
 * Sends taps on the reverse view to PlayVisionSectionFragment.reverse, after the debouncing base
 * class has filtered rapid repeat taps.
 */
package com.solledor.visionBoard.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ReverseClickListener extends DebouncingOnClickListener {
    public final PlayVisionSectionFragment fragment;

    public ReverseClickListener(PlayVisionSectionFragment playVisionSectionFragment) {
        this.fragment = playVisionSectionFragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.reverse();
    }
}
