/*
 * Dialog fragment that builds an AppCompatDialog with the fragment's theme and applies the
 * DialogFragment style through that dialog's AppCompat delegate.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

public class ThemedDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AppCompatDialog(requireContext(), getTheme());
    }

    /**
     * Handles AppCompatDialog itself; any other dialog falls back to the base setup.
     */
    @Override
    public final void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof AppCompatDialog) {
            AppCompatDialog appDialog = (AppCompatDialog) dialog;
            // Styles 1 and 2 request window feature 1 through the delegate; style 3 first adds
            // window flags 24 and then requests the same feature. Any other style, including 0,
            // leaves the dialog untouched.
            switch (style) {
                case 1:
                case 2: {
                    appDialog.getDelegate().requestWindowFeature(1);
                    break;
                }
                case 3: {
                    dialog.getWindow().addFlags(24);
                    appDialog.getDelegate().requestWindowFeature(1);
                    break;
                }
            }
        } else {
            super.setupDialog(dialog, style);
        }
    }
}
