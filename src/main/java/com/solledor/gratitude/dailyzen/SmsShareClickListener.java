package com.solledor.gratitude.dailyzen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on the attached view into the fragment's onClickSmsShareContainer, after the
 * ButterKnife debouncing base class filters out rapid repeat clicks.
 */
public final class SmsShareClickListener extends DebouncingOnClickListener {
    public final NewDailyZenShareFragment fragment;

    public SmsShareClickListener(NewDailyZenShareFragment newDailyZenShareFragment) {
        this.fragment = newDailyZenShareFragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onClickSmsShareContainer();
    }
}
