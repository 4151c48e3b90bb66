package unnamed;

import android.content.DialogInterface;

/**
 * The buttons of PermissionRequestHelper's dialogs: "no thanks" (kinds 0 and 1) closes the dialog
 * and asks nothing more; OK of the rationale dialog (kind 2) asks for the permissions.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final PermissionRequestHelper helper;
    public final int kind;

    public DialogActionListener(PermissionRequestHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    /**
     * Kind 2 is the rationale dialog's OK button (ReelMusicActivity): it asks for the permissions.
     * Every other kind is a "no thanks" button.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 2) {
            helper.requestPermissions();
        }
    }
}
