/*
 * Forwards a click on the attached view into the fragment's onClickWhatsappShare, after the
 * ButterKnife debouncing base class filters out rapid repeat clicks.
 */
package com.solledor.gratitude.dailyzen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class WhatsappShareClickListener extends DebouncingOnClickListener {
    public final NewDailyZenShareFragment fragment;

    public WhatsappShareClickListener(NewDailyZenShareFragment newDailyZenShareFragment) {
        this.fragment = newDailyZenShareFragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onClickWhatsappShare();
    }
}
