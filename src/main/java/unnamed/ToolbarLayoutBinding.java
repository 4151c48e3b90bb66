/*
 * Gives typed access to the inflated toolbar layout. Callers either inflate it through inflate or
 * wrap an existing view with bind. Both paths end in bind, which looks up the toolbar by id and
 * fails fast when it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.solledor.gratitude.R;

/**
 * View binding of layout/toolbar_layout.xml: its root and each view with an id, for FtueRestoreDataFragment, PexelsActivity.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
    private final AppBarLayout rootView;
    public final MaterialToolbar toolbar;

    public ToolbarLayoutBinding(AppBarLayout rootView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public AppBarLayout getRoot() {
        return rootView;
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent and attach false, the root is returned detached, and the caller adds it
        // to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so layout params can come from the parent; when attachToParent
        // is true the view is added here, and the parent must then be non-null.
        View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ToolbarLayoutBinding bind(View rootView) {
        // The search starts under rootView, so the toolbar must sit in the inflated root's
        // subtree.
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        // The cast throws unless the view passed in is an AppBarLayout, which the layout's root
        // has to be.
        return new ToolbarLayoutBinding((AppBarLayout) rootView, toolbar);
    }
}
