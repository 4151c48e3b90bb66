package com.solledor.visionBoard.views;

import android.view.View;

import k.b;

/**
 * Forwards each click to the fragment's skip; the clicked view is ignored.
 */
public final class SkipClickListener extends b {
    public final PlayVisionSectionFragment fragment;

    public SkipClickListener(PlayVisionSectionFragment playVisionSectionFragment) {
        this.fragment = playVisionSectionFragment;
    }

    @Override
    public final void a(View view) {
        this.fragment.skip();
    }
}
