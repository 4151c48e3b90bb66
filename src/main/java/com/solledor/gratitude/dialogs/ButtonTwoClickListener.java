package com.solledor.gratitude.dialogs;

import o.a_2;

/**
 * Installed on dialogButtonTwo of the alert dialog; forwards to its second-button handler.
 */
public final class ButtonTwoClickListener extends a_2 {
    public final CustomAlertDialogFragment fragment;

    public ButtonTwoClickListener(CustomAlertDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        this.fragment.onDialogButtonTwoClick();
    }
}
