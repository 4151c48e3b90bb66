package com.solledor.visionBoard.views;

import android.view.View;

import k.b;

/**
 * Forwards each click to the fragment's reverse; the clicked view is not passed on.
 */
public final class ReverseClickListener extends b {
    public final PlayVisionSectionFragment fragment;

    public ReverseClickListener(PlayVisionSectionFragment playVisionSectionFragment) {
        this.fragment = playVisionSectionFragment;
    }

    @Override
    public final void a(View view) {
        this.fragment.reverse();
    }
}
