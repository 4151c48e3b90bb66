package unnamed;

import android.content.DialogInterface;

/**
 * The "no thanks" button of PermissionRequestHelper's settings dialog: closes the dialog and asks
 * nothing more.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final PermissionRequestHelper helper;
    public final int kind;

    public DialogActionListener(PermissionRequestHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
