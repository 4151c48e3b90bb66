package com.app.gratitude.dialog;

import android.os.Bundle;

/** Receives a dialog's button click and its dismissal, with the dialog's id and arguments. */
public interface DialogListener {
    void onDialogButtonClicked(String dialogId, Bundle arguments);

    void onDialogDismissed(String dialogId, Bundle arguments);
}
