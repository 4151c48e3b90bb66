/*
 * Dialog fragment that builds a HostActivity sheet dialog, resolving a theme when none was set,
 * and on stop dismisses the dialog with both flags false instead of calling the superclass onStop.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;

/**
 * A dialog fragment that shows its content in a bottom sheet dialog.
 */
public class ThemedBottomSheetFragment extends ThemedDialogFragment {

    @Override
    public final void onStart() {
        Dialog dialog = dialogInstance;
        if (dialog instanceof HostActivity) {
            HostActivity bottomSheetDialog = (HostActivity) dialog;
            boolean hideable = bottomSheetDialog.getBehavior().hideable;
        }
        super.onStart();
    }

    @Override
    public final void onStop() {
        Dialog dialog = dialogInstance;
        if (dialog instanceof HostActivity) {
            HostActivity bottomSheetDialog = (HostActivity) dialog;
            boolean hideable = bottomSheetDialog.getBehavior().hideable;
        }
        dismissDialog(false, false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getFragmentContext();
        int theme = themeResId;

        // If no theme was provided, use the bottom sheet dialog's default theme
        if (theme == 0) {
            TypedValue outValue = new TypedValue();
            // resolveAttribute with resolveRefs true follows references to the final style id; if
            // the attribute is absent from the context theme, a fixed bottom-sheet style is used.
            if (context.getTheme().resolveAttribute(com.solledor.gratitude.R.attr.bottomSheetDialogTheme, outValue, true)) {
                theme = outValue.resourceId;
            } else {
                theme = com.solledor.gratitude.R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }

        HostActivity bottomSheetDialog = new HostActivity(context, theme);

        // The dialog starts cancelable and closes when touched outside.
        bottomSheetDialog.cancelable = true;

        bottomSheetDialog.canceledOnTouchOutside = true;

        bottomSheetDialog.sheetCallback = new DialogSheetCallback(bottomSheetDialog);

        // Feature 1 is Window.FEATURE_NO_TITLE, which removes the title bar.
        bottomSheetDialog.getDelegate().requestWindowFeature(1);

        // Check if edge-to-edge is enabled
        TypedArray a = bottomSheetDialog.getContext().getTheme().obtainStyledAttributes(
                new int[]{com.solledor.gratitude.R.attr.enableEdgeToEdge}
        );
        // Defaults to false when the theme does not define the attribute; the TypedArray is
        // recycled right after and must not be read again.
        bottomSheetDialog.edgeToEdgeEnabled = a.getBoolean(0, false);
        a.recycle();

        return bottomSheetDialog;
    }
}
