/*
 * Gives typed access to layout/activity_razorpay_pro. inflate builds the view tree and hands its
 * root to bind. bind finds the progress indicator and the container by id and then constructs the
 * binding. All three fields point into that one tree, and getRoot returns its top LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

/**
 * View binding of layout/activity_razorpay_pro.xml: its root and each view with an id, for RazorPayProActivity.
 */
public final class ActivityRazorpayProBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CircularProgressIndicator progressBarMain;
    public final FrameLayout container;

    public ActivityRazorpayProBinding(LinearLayout rootView, CircularProgressIndicator progressBarMain, FrameLayout container) {
        this.rootView = rootView;
        this.progressBarMain = progressBarMain;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRazorpayProBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because addView is called on it.
     */
    public static ActivityRazorpayProBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params for that parent
        // without attaching the root; attaching happens only in the branch below.
        View root = inflater.inflate(R.layout.activity_razorpay_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ActivityRazorpayProBinding bind(View rootView) {
        // When both ids are missing, the exception names progress_bar_main, because it is checked
        // before container.
        CircularProgressIndicator progressBarMain = ViewBindings.findChildViewById(rootView, R.id.progress_bar_main);
        if (progressBarMain == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress_bar_main));
        }
        FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.container));
        }
        // Throws ClassCastException if rootView is not a LinearLayout.
        return new ActivityRazorpayProBinding((LinearLayout) rootView, progressBarMain, container);
    }
}
