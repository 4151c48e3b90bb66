/*
 * Exposes the LinearLayout root of the ftue layout and five of its views: a header layout with its
 * action image, a skip text, a ProgressBar and a LinearProgressIndicator. inflate creates the tree
 * and passes its root to bind. bind looks the five ids up in a fixed order, throws
 * NullPointerException naming the first one absent, and builds the binding only when all five are
 * found. Because every field is final and set once, a binding keeps referring to the views it was
 * built with.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solledor.gratitude.R;

/**
 * View binding of layout/ftue.xml: its root and each view with an id, for FtueActivity.
 */
public final class FtueBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * ivHeaderAction and layoutHeader are found separately; bind checks each on its own, not
     * whether one lies inside the other.
     */
    public final ImageView ivHeaderAction;
    public final ConstraintLayout layoutHeader;
    /**
     * A ProgressBar and a LinearProgressIndicator are kept as distinct views with distinct ids,
     * progressBar and progress_indicator; the first id is camelCase, so R.id.progressBar is the
     * name that has to match the layout.
     */
    public final ProgressBar progressBar;
    public final LinearProgressIndicator progressIndicator;
    public final TextView tvSkip;

    public FtueBinding(LinearLayout rootView, ImageView ivHeaderAction, ConstraintLayout layoutHeader, ProgressBar progressBar, LinearProgressIndicator progressIndicator, TextView tvSkip) {
        this.rootView = rootView;
        this.ivHeaderAction = ivHeaderAction;
        this.layoutHeader = layoutHeader;
        this.progressBar = progressBar;
        this.progressIndicator = progressIndicator;
        this.tvSkip = tvSkip;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FtueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null: the inflater is told not to attach,
     * and addView does the attaching instead.
     */
    public static FtueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ftue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FtueBinding bind(View rootView) {
        ImageView ivHeaderAction = ViewBindings.findChildViewById(rootView, R.id.iv_header_action);
        if (ivHeaderAction == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_header_action));
        }
        ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, R.id.layout_header);
        if (layoutHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_header));
        }
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progressBar));
        }
        LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, R.id.progress_indicator);
        if (progressIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress_indicator));
        }
        TextView tvSkip = ViewBindings.findChildViewById(rootView, R.id.tv_skip);
        if (tvSkip == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_skip));
        }
        // The cast happens last, so a root that is not a LinearLayout fails only after all five
        // lookups pass.
        return new FtueBinding((LinearLayout) rootView, ivHeaderAction, layoutHeader, progressBar, progressIndicator, tvSkip);
    }
}
