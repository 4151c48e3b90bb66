/*
 * Binds the backup prompt's layout: two images or buttons at the top, a title and subtitle, and
 * three MaterialButtons. inflate creates the view tree and hands it to bind. bind finds all seven
 * views by id in field order and stops at the first missing one. The root is a project layout
 * class, InsetsAwareConstraintLayout, so bind casts to it and getRoot returns it typed that way.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

/**
 * View binding of layout/activity_google_drive_backup_trigger.xml: its root and each view with an id.
 */
public final class ActivityGoogleDriveBackupTriggerBinding implements ViewBinding {
    /**
     * Typed as InsetsAwareConstraintLayout, not as a framework layout, so callers can use that
     * class's own methods on getRoot() without a cast.
     */
    private final InsetsAwareConstraintLayout rootView;
    public final MaterialButton btnBackup;
    /**
     * An ImageButton, unlike the three MaterialButton fields.
     */
    public final ImageButton closeButton;
    public final ImageView ivIllus;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final MaterialButton btnDecline;
    /**
     * Looked up by the id button; it is distinct from btnBackup and btnDecline, which have their
     * own ids.
     */
    public final MaterialButton button;

    /**
     * Fills the seven view fields in the order bind passes them; it does no checking.
     */
    public ActivityGoogleDriveBackupTriggerBinding(InsetsAwareConstraintLayout rootView, MaterialButton btnBackup, ImageButton closeButton, ImageView ivIllus, TextView tvTitle, TextView tvSubtitle, MaterialButton btnDecline, MaterialButton button) {
        this.rootView = rootView;
        this.btnBackup = btnBackup;
        this.closeButton = closeButton;
        this.ivIllus = ivIllus;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.btnDecline = btnDecline;
        this.button = button;
    }

    @Override
    public InsetsAwareConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so no layout params come from a container.
     */
    public static ActivityGoogleDriveBackupTriggerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGoogleDriveBackupTriggerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, the inflater returns the layout root itself, which bind then casts.
        View root = inflater.inflate(R.layout.activity_google_drive_backup_trigger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ActivityGoogleDriveBackupTriggerBinding bind(View rootView) {
        // A missing btn_backup stops bind here, and none of the later six lookups run.
        MaterialButton btnBackup = ViewBindings.findChildViewById(rootView, R.id.btn_backup);
        if (btnBackup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_backup));
        }
        ImageButton closeButton = ViewBindings.findChildViewById(rootView, R.id.close_button);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.close_button));
        }
        ImageView ivIllus = ViewBindings.findChildViewById(rootView, R.id.iv_illus);
        if (ivIllus == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_illus));
        }
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title));
        }
        TextView tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
        if (tvSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_subtitle));
        }
        MaterialButton btnDecline = ViewBindings.findChildViewById(rootView, R.id.btn_decline);
        if (btnDecline == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_decline));
        }
        MaterialButton button = ViewBindings.findChildViewById(rootView, R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.button));
        }
        // If the layout's root is not an InsetsAwareConstraintLayout, this cast throws a
        // ClassCastException after every id has been found.
        return new ActivityGoogleDriveBackupTriggerBinding((InsetsAwareConstraintLayout) rootView, btnBackup, closeButton, ivIllus, tvTitle, tvSubtitle, btnDecline, button);
    }
}
