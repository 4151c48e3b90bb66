/*
 * Holds the layout of the third first-run screen, with its progress indicator and the container
 * that hosts the sign-in fragment. inflate builds the tree and hands the root to bind, which looks
 * up both views by id and then wraps them with the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

/**
 * View binding of layout/activity_ftue_3.xml: its root and each view with an id, for FtueActivity3.
 */
public final class ActivityFtue3Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final CircularProgressIndicator progressBar;
    public final FragmentContainerView authFragmentContainer;

    /**
     * Takes the views as given, with no checks; bind supplies ones it has found.
     */
    public ActivityFtue3Binding(LinearLayout rootView, CircularProgressIndicator progressBar, FragmentContainerView authFragmentContainer) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.authFragmentContainer = authFragmentContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFtue3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFtue3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view as the layout root rather than the parent, so bind
        // receives the view that it casts to LinearLayout.
        View root = inflater.inflate(R.layout.activity_ftue_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ActivityFtue3Binding bind(View rootView) {
        // If progress_bar is missing, the auth_fragment_container lookup never runs.
        CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress_bar));
        }
        FragmentContainerView authFragmentContainer = ViewBindings.findChildViewById(rootView, R.id.auth_fragment_container);
        if (authFragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.auth_fragment_container));
        }
        // The root must be a LinearLayout, or this cast throws a ClassCastException after both
        // lookups have passed.
        return new ActivityFtue3Binding((LinearLayout) rootView, progressBar, authFragmentContainer);
    }
}
