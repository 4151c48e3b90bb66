package com.solledor.gratitude.dialogs;

import o.a_2;

/**
 * Installed on dialogButtonOne of the alert dialog; forwards to its first-button handler.
 */
public final class ButtonOneClickListener extends a_2 {
    public final CustomAlertDialogFragment fragment;

    public ButtonOneClickListener(CustomAlertDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        this.fragment.onDialogButtonOneClick();
    }
}
