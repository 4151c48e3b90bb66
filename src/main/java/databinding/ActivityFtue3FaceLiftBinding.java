/*
 * Binds the first-run screen's layout, with its back image, its two progress indicators and its
 * navigation host container. inflate creates the view tree with the inflater never attaching it,
 * attaches it itself only on request, and then calls bind. bind checks the four ids in field order
 * before it builds the binding from the root and the views it found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solledor.gratitude.R;

/**
 * View binding of layout/activity_ftue_3_face_lift.xml: its root and each view with an id, for FtueActivity3FaceLift.
 */
public final class ActivityFtue3FaceLiftBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * A plain ImageView; any click handling on it is set up by whoever reads the binding.
     */
    public final ImageView ivBack;
    public final CircularProgressIndicator progressBar;
    /**
     * A LinearProgressIndicator, distinct from the circular progressBar above it; the two are
     * looked up by different ids.
     */
    public final LinearProgressIndicator progressIndicator;
    public final FragmentContainerView navHostFragment;

    /**
     * Accepts whatever views it is given; bind is the code that ensures none of them is null.
     */
    public ActivityFtue3FaceLiftBinding(LinearLayout rootView, ImageView ivBack, CircularProgressIndicator progressBar, LinearProgressIndicator progressIndicator, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.progressIndicator = progressIndicator;
        this.navHostFragment = navHostFragment;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A shortcut for a root that is not attached and has no parent layout params.
     */
    public static ActivityFtue3FaceLiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFtue3FaceLiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so the returned view stays the layout root; with
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_ftue_3_face_lift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ActivityFtue3FaceLiftBinding bind(View rootView) {
        // Each lookup searches the views below rootView; the first absent id stops bind with its
        // resource name in the message.
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_back));
        }
        CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress_bar));
        }
        LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, R.id.progress_indicator);
        if (progressIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress_indicator));
        }
        FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, R.id.nav_host_fragment);
        if (navHostFragment == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.nav_host_fragment));
        }
        // A root of any other class than LinearLayout fails this cast after all four views have
        // been found.
        return new ActivityFtue3FaceLiftBinding((LinearLayout) rootView, ivBack, progressBar, progressIndicator, navHostFragment);
    }
}
