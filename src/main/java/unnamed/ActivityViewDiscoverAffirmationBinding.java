/*
 * Wraps the inflated activity_view_discover_affirmation tree in typed fields. The inflate
 * overloads build the view tree and pass it to bind. bind looks up the toolbar container, the
 * toolbar, the progress indicator and the pager by id, then hands them to the constructor. getRoot
 * and the public root field return the same ConstraintLayout, so callers can use either.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

/**
 * View binding of layout/activity_view_discover_affirmation.xml: its root and each view with an id, for ViewDiscoverAffirmationActivity.
 */
public final class ActivityViewDiscoverAffirmationBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout layoutToolbar;
    public final MaterialToolbar toolbar;
    public final CircularProgressIndicator progressBar;
    public final ViewPager2 viewPagerAffns;
    /** rootView under the name that its readers use. */
    public final ConstraintLayout root;

    /**
     * The parameters put the progress indicator before the toolbar, unlike the field order, so a
     * caller must pass arguments in this order; bind does.
     */
    public ActivityViewDiscoverAffirmationBinding(ConstraintLayout rootView, LinearLayout layoutToolbar, CircularProgressIndicator progressBar, MaterialToolbar toolbar, ViewPager2 viewPagerAffns) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.viewPagerAffns = viewPagerAffns;
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityViewDiscoverAffirmationBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root has no parent until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    public static ActivityViewDiscoverAffirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view itself afterwards. That way
        // inflate returns this layout's own root, which bind needs, rather than the parent that an
        // attaching inflate would return.
        View root = inflater.inflate(R.layout.activity_view_discover_affirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ActivityViewDiscoverAffirmationBinding bind(View rootView) {
        // Each id is checked in turn, and the first one missing stops the binding. The exception
        // names the missing id through getResourceName, so the message shows the resource name
        // rather than a bare number.
        LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, R.id.layout_toolbar);
        if (layoutToolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_toolbar));
        }
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress_bar));
        }
        ViewPager2 viewPagerAffns = ViewBindings.findChildViewById(rootView, R.id.view_pager_affns);
        if (viewPagerAffns == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.view_pager_affns));
        }
        // The cast throws ClassCastException if the given root is not a ConstraintLayout, even
        // when all four children were found.
        return new ActivityViewDiscoverAffirmationBinding((ConstraintLayout) rootView, layoutToolbar, progressBar, toolbar, viewPagerAffns);
    }
}
