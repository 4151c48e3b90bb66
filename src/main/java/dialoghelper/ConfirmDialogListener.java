package dialoghelper;

import android.os.Bundle;

/**
 * Receives the answer of a confirm dialog: the dialog's arguments and its tag, so that one listener
 * can tell several dialogs apart.
 */
public interface ConfirmDialogListener {
    void onPositiveClick(Bundle dialogArgs, String dialogTag);

    void onNegativeClick(Bundle dialogArgs, String dialogTag);
}
