/*
 * Binds the layout that pairs a linear progress indicator with a FrameLayout container. inflate
 * turns the layout resource into views and then calls bind. bind finds both views by id, throws if
 * either is absent and casts the root to LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solledor.gratitude.R;

/**
 * View binding of layout/activity_google_drive_backup_restore.xml: its root and each view with an id.
 */
public final class ActivityGoogleDriveBackupRestoreBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Looked up by the id indicator; it is separate from the container view below.
     */
    public final LinearProgressIndicator indicator;
    /**
     * A FrameLayout that callers read from this binding as they need to.
     */
    public final FrameLayout container;

    public ActivityGoogleDriveBackupRestoreBinding(LinearLayout rootView, LinearProgressIndicator indicator, FrameLayout container) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes null and false, so no parent layout params apply to the root.
     */
    public static ActivityGoogleDriveBackupRestoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGoogleDriveBackupRestoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so attaching, if any, is the addView call below.
        View root = inflater.inflate(R.layout.activity_google_drive_backup_restore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ActivityGoogleDriveBackupRestoreBinding bind(View rootView) {
        // If indicator is missing, bind throws before the container lookup runs.
        LinearProgressIndicator indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
        if (indicator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.indicator));
        }
        FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.container));
        }
        // The cast happens last, so a root of the wrong class is reported only after both ids are
        // found.
        return new ActivityGoogleDriveBackupRestoreBinding((LinearLayout) rootView, indicator, container);
    }
}
