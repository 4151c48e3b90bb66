package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/fragment_alert_dialog.xml, the two-button alert that AlertDialogFragment
 * shows: its title, its subtitle and the two buttons (dialogTitle, dialogSubTitle,
 * dialogButtonOne, dialogButtonTwo).
 */
public final class FragmentAlertDialogBinding implements ViewBinding {
    public final RelativeLayout root;
    public final Button buttonOne;
    public final Button buttonTwo;
    public final TextView subtitle;
    public final TextView title;

    public FragmentAlertDialogBinding(RelativeLayout root, Button buttonOne, Button buttonTwo, TextView subtitle, TextView title) {
        this.root = root;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
