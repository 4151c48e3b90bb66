package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

/**
 * The view binding of item_google_drive_progress, a row of the Drive backup and restore progress
 * lists (ProgressAdapter): the row, its arrow or check icon, its label and its progress circle.
 */
public final class ItemGoogleDriveProgressBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView label;
    public final CircularProgressIndicator progressIndicator;

    public ItemGoogleDriveProgressBinding(LinearLayout root, ImageView icon, TextView label, CircularProgressIndicator progressIndicator) {
        this.root = root;
        this.icon = icon;
        this.label = label;
        this.progressIndicator = progressIndicator;
    }

    public static ItemGoogleDriveProgressBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_google_drive_progress, parent, false);
        return new ItemGoogleDriveProgressBinding((LinearLayout) view, (ImageView) view.findViewById(R.id.iv_drive_progress_icon),
                (TextView) view.findViewById(R.id.tv_drive_progress_label), (CircularProgressIndicator) view.findViewById(R.id.drive_progress_indicator));
    }
}
