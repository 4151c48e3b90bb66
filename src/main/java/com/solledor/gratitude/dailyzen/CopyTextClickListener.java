/*
 * Forwards a click on the view it is attached to into the fragment's onClickCopyText, after the
 * ButterKnife base class drops rapid repeat clicks.
 */
package com.solledor.gratitude.dailyzen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The fragment is fixed at construction, so each instance always calls back into that one
 * fragment.
 */
public final class CopyTextClickListener extends DebouncingOnClickListener {
    public final NewDailyZenShareFragment fragment;

    public CopyTextClickListener(NewDailyZenShareFragment newDailyZenShareFragment) {
        this.fragment = newDailyZenShareFragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onClickCopyText();
    }
}
