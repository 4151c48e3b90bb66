/*
 * Click listener for the first button of CustomAlertDialogFragment. DebouncingOnClickListener
 * drops rapid repeat clicks and forwards the rest to onDialogButtonOneClick.
 */
package com.solledor.gratitude.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ButtonOneClickListener extends DebouncingOnClickListener {
    public final CustomAlertDialogFragment fragment;

    public ButtonOneClickListener(CustomAlertDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onDialogButtonOneClick();
    }
}
