/*
 * Holds the views of the list layout. inflate turns the layout into a view tree, and bind looks up
 * the progress indicator, recycler and toolbar by id under its root, so an instance made by bind
 * has all three views. getRoot hands the CoordinatorLayout to whoever sets it as content or
 * attaches it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

/**
 * View binding of layout/list.xml (a discover folder's list): its root and each view with an id.
 */
public final class ListBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CircularProgressIndicator progress;
    public final RecyclerView recycler;
    public final MaterialToolbar toolbar;

    public ListBinding(CoordinatorLayout rootView, CircularProgressIndicator progress, RecyclerView recycler, MaterialToolbar toolbar) {
        this.root = rootView;
        this.progress = progress;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so inflate returns the layout's
        // own root rather than parent while parent still supplies the layout params. The view is
        // added by hand below.
        View root = inflater.inflate(R.layout.list, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ListBinding bind(View rootView) {
        // findChildViewById searches below rootView. The required ids are checked in turn, and the
        // first missing one throws with its resource name.
        CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, R.id.progress);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress));
        }
        RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
        if (recycler == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recycler));
        }
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        // The cast assumes the layout's root is a CoordinatorLayout; bind on any other root throws
        // ClassCastException.
        return new ListBinding((CoordinatorLayout) rootView, progress, recycler, toolbar);
    }
}
