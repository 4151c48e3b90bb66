/*
 * Forwards a dialog button click to one of three DefaultAlertDialogHelper methods, passing along
 * the stored callback, the dialog and the clicked button index. The method is chosen by $id: 0
 * goes to b, 1 goes to c, and any other value goes to a.
 */
package unnamed;

import android.content.DialogInterface;

import com.revenuecat.purchases.utils.DefaultAlertDialogHelper;

public final class AlertDialogClickListener implements DialogInterface.OnClickListener {
    public final int $id;
    public final Function02 $callback$inlined;

    public AlertDialogClickListener(int i, Function02 function02) {
        this.$id = i;
        this.$callback$inlined = function02;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.$id) {
            case 0:
                DefaultAlertDialogHelper.b(this.$callback$inlined, dialogInterface, i);
                break;
            case 1:
                DefaultAlertDialogHelper.c(this.$callback$inlined, dialogInterface, i);
                break;
            default:
                DefaultAlertDialogHelper.a(this.$callback$inlined, dialogInterface, i);
                break;
        }
    }
}
