/*
 * Forwards a click on the attached view into the fragment's onClickEmailShareContainer, after the
 * ButterKnife debouncing base class filters out rapid repeat clicks.
 */
package com.solledor.gratitude.dailyzen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EmailShareClickListener extends DebouncingOnClickListener {
    public final NewDailyZenShareFragment fragment;

    public EmailShareClickListener(NewDailyZenShareFragment newDailyZenShareFragment) {
        this.fragment = newDailyZenShareFragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onClickEmailShareContainer();
    }
}
