/*
 * Gives typed access to layout/activity_restore_subscription: a toolbar, an email input layout and
 * its edit text, a progress indicator and a button under a LinearLayout root. inflate builds the
 * tree and passes its root to bind. bind resolves the five ids in field order and constructs the
 * binding once all are found. A binding from inflate or bind therefore has no null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solledor.gratitude.R;

/**
 * View binding of layout/activity_restore_subscription.xml: its root and each view with an id, for RazorPayRestoreSubscriptionActivity.
 */
public final class ActivityRestoreSubscriptionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    /**
     * emailLayout and etEmail come from separate ids, email_layout and et_email. bind does not
     * check how the two sit in the tree, only that both exist somewhere below the root.
     */
    public final TextInputLayout emailLayout;
    public final TextInputEditText etEmail;
    public final CircularProgressIndicator progressBarMain;
    public final MaterialButton button;

    public ActivityRestoreSubscriptionBinding(LinearLayout rootView, MaterialToolbar toolbar, TextInputLayout emailLayout, TextInputEditText etEmail, CircularProgressIndicator progressBarMain, MaterialButton button) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.emailLayout = emailLayout;
        this.etEmail = etEmail;
        this.progressBarMain = progressBarMain;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, and the root is left unattached.
     */
    public static ActivityRestoreSubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRestoreSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root; the branch below attaches only
        // on request, and a null parent with a true flag fails at addView.
        View root = inflater.inflate(R.layout.activity_restore_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ActivityRestoreSubscriptionBinding bind(View rootView) {
        // Ids are checked in field order; with toolbar and button both missing, the message names
        // toolbar.
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, R.id.email_layout);
        if (emailLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.email_layout));
        }
        // If the view with id et_email is not a TextInputEditText, this assignment throws
        // ClassCastException, because findChildViewById returns a generic type.
        TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, R.id.et_email);
        if (etEmail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.et_email));
        }
        CircularProgressIndicator progressBarMain = ViewBindings.findChildViewById(rootView, R.id.progress_bar_main);
        if (progressBarMain == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress_bar_main));
        }
        MaterialButton button = ViewBindings.findChildViewById(rootView, R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.button));
        }
        // Reached only when all five lookups succeeded; throws ClassCastException if rootView is
        // not a LinearLayout.
        return new ActivityRestoreSubscriptionBinding((LinearLayout) rootView, toolbar, emailLayout, etEmail, progressBarMain, button);
    }
}
