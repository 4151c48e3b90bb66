/*
 * Click listener for the second button of CustomAlertDialogFragment. DebouncingOnClickListener
 * drops rapid repeat clicks and forwards the rest to onDialogButtonTwoClick.
 */
package com.solledor.gratitude.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ButtonTwoClickListener extends DebouncingOnClickListener {
    public final CustomAlertDialogFragment fragment;

    public ButtonTwoClickListener(CustomAlertDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onDialogButtonTwoClick();
    }
}
