package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

/**
 * The loading dialog that the onboarding restore screen (FtueRestoreDataFragment) shows, not
 * cancelable, while it looks for a Drive backup: an indeterminate spinner, closed when the result
 * sheet opens.
 */
public final class ProgressDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppCompatDialog dialog = new AppCompatDialog(requireContext());
        FrameLayout content = new FrameLayout(requireContext());
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(requireContext()));
        dialog.setContentView(content);
        return dialog;
    }
}
