package dialoghelper;

import android.app.Activity;
import android.content.Context;

import com.solledor.gratitude.dialogs.CustomAlertDialogFragment;

/**
 * Builds the delete confirmation of a screen: the screen sets itself as listener, reads its texts
 * through context, keeps the CustomAlertDialogFragment it shows in dialogFragment, and shows it
 * only while canShowDialog() holds.
 */
public final class DeleteDialogHelper {
    public final Context context;
    public ConfirmDialogListener listener;
    public CustomAlertDialogFragment dialogFragment;

    public DeleteDialogHelper(Context context) {
        this.context = context;
    }

    public static DeleteDialogHelper create(Context context) {
        return new DeleteDialogHelper(context);
    }

    /** create, under the name that the Kotlin screens call it by. */
    public static DeleteDialogHelper getInstance(Context context) {
        return create(context);
    }

    /** A dialog is shown only over an activity that is neither finishing nor destroyed. */
    public final boolean canShowDialog() {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
