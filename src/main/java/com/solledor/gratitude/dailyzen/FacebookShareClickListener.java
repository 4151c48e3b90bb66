/*
 * Forwards a click on the attached view into the fragment's onClickFacebookShareContainer, with
 * the ButterKnife debouncing base class filtering out rapid repeat clicks first.
 */
package com.solledor.gratitude.dailyzen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FacebookShareClickListener extends DebouncingOnClickListener {
    public final NewDailyZenShareFragment fragment;

    public FacebookShareClickListener(NewDailyZenShareFragment newDailyZenShareFragment) {
        this.fragment = newDailyZenShareFragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onClickFacebookShareContainer();
    }
}
