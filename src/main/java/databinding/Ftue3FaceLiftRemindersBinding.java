/*
 * Holds typed references to the fourteen id'd views of the ftue_3_face_lift_reminders layout and
 * its LinearLayout root, so callers reach them without repeated lookups. Either inflate overload
 * inflates the layout and hands the new root to bind. bind looks up each id in a fixed order,
 * throws on the first one absent, and only then calls the constructor. A binding built through
 * bind therefore has every field non-null, while one built by calling the constructor directly
 * holds whatever the caller passed. All fields are final, so a binding keeps the references it was
 * built with for its whole life.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.solledor.gratitude.R;

/**
 * View binding of layout/ftue_3_face_lift_reminders.xml: its root and each view with an id, for CreateNewAffnFolderActivity.
 */
public final class Ftue3FaceLiftRemindersBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same view object bind received,
     * cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final MaterialButton btnFtueNext;
    public final ImageButton button;
    public final ConstraintLayout clParent;
    public final ImageView close;
    public final ImageView endIcon;
    public final MaterialSwitch endSwitch;
    public final TextView endTime;
    public final EditText etFolderName;
    public final ImageView ivPreview;
    public final ImageView ivRandomize;
    public final TextView notificationWarning;
    public final ImageView startIcon;
    public final MaterialSwitch startSwitch;
    public final TextView startTime;

    /**
     * Stores each reference as given, without null checks; bind is the path that guarantees each
     * argument was found.
     */
    public Ftue3FaceLiftRemindersBinding(LinearLayout rootView, MaterialButton btnFtueNext, ImageButton button, ConstraintLayout clParent, ImageView close, ImageView endIcon, MaterialSwitch endSwitch, TextView endTime, EditText etFolderName, ImageView ivPreview, ImageView ivRandomize, TextView notificationWarning, ImageView startIcon, MaterialSwitch startSwitch, TextView startTime) {
        this.rootView = rootView;
        this.btnFtueNext = btnFtueNext;
        this.button = button;
        this.clParent = clParent;
        this.close = close;
        this.endIcon = endIcon;
        this.endSwitch = endSwitch;
        this.endTime = endTime;
        this.etFolderName = etFolderName;
        this.ivPreview = ivPreview;
        this.ivRandomize = ivRandomize;
        this.notificationWarning = notificationWarning;
        this.startIcon = startIcon;
        this.startSwitch = startSwitch;
        this.startTime = startTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout_ attributes get no parent LayoutParams and
     * the result is attached nowhere.
     */
    public static Ftue3FaceLiftRemindersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    public static Ftue3FaceLiftRemindersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can build matching LayoutParams, but attach is always
        // false, which leaves the single addView below as the only place the root joins the
        // parent.
        View root = inflater.inflate(R.layout.ftue_3_face_lift_reminders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so when an id is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static Ftue3FaceLiftRemindersBinding bind(View rootView) {
        // Lookups run in this order and stop at the first absent id. For example, if cl_parent is
        // absent, btn_ftue_next and button have already been found, the message reads "Missing
        // required view with ID: " followed by the full resource name of cl_parent, and none of
        // the later ids are looked up.
        MaterialButton btnFtueNext = ViewBindings.findChildViewById(rootView, R.id.btn_ftue_next);
        if (btnFtueNext == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_ftue_next));
        }
        ImageButton button = ViewBindings.findChildViewById(rootView, R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.button));
        }
        ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, R.id.cl_parent);
        if (clParent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cl_parent));
        }
        ImageView close = ViewBindings.findChildViewById(rootView, R.id.close);
        if (close == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.close));
        }
        ImageView endIcon = ViewBindings.findChildViewById(rootView, R.id.end_icon);
        if (endIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.end_icon));
        }
        MaterialSwitch endSwitch = ViewBindings.findChildViewById(rootView, R.id.end_switch);
        if (endSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.end_switch));
        }
        TextView endTime = ViewBindings.findChildViewById(rootView, R.id.end_time);
        if (endTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.end_time));
        }
        // bind only checks that this EditText exists; its text is neither read nor checked here.
        EditText etFolderName = ViewBindings.findChildViewById(rootView, R.id.et_folder_name);
        if (etFolderName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.et_folder_name));
        }
        ImageView ivPreview = ViewBindings.findChildViewById(rootView, R.id.iv_preview);
        if (ivPreview == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_preview));
        }
        ImageView ivRandomize = ViewBindings.findChildViewById(rootView, R.id.iv_randomize);
        if (ivRandomize == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_randomize));
        }
        TextView notificationWarning = ViewBindings.findChildViewById(rootView, R.id.notification_warning);
        if (notificationWarning == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.notification_warning));
        }
        ImageView startIcon = ViewBindings.findChildViewById(rootView, R.id.start_icon);
        if (startIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.start_icon));
        }
        MaterialSwitch startSwitch = ViewBindings.findChildViewById(rootView, R.id.start_switch);
        if (startSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.start_switch));
        }
        TextView startTime = ViewBindings.findChildViewById(rootView, R.id.start_time);
        if (startTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.start_time));
        }
        // The cast is checked only at runtime: a root that is not a LinearLayout fails here with
        // ClassCastException, after all fourteen lookups have succeeded.
        return new Ftue3FaceLiftRemindersBinding((LinearLayout) rootView, btnFtueNext, button, clParent, close, endIcon, endSwitch, endTime, etFolderName, ivPreview, ivRandomize, notificationWarning, startIcon, startSwitch, startTime);
    }
}
