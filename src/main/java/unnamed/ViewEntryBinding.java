/*
 * Holds typed references to the views of the activity_view_entry layout, so ViewEntryActivity can
 * reach them without lookups. inflate builds the view tree and hands its root to bind. bind finds
 * each required view by id under that root and passes them all to the constructor. If any view is
 * missing, it throws a NullPointerException rather than returning a half-filled binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solledor.gratitude.R;

/**
 * View binding of layout/activity_view_entry.xml: its root and each view with an id that
 * ViewEntryActivity uses (tv_day_date_layout is only checked, not kept).
 */
public final class ViewEntryBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; bind fills it by casting the root view it was given.
     */
    private final ConstraintLayout rootView;
    public final ImageButton btnBack;
    public final ImageButton btnDelete;
    public final ImageButton btnEdit;
    public final FloatingActionButton btnShareEntry;
    public final ConstraintLayout layoutToolbar;
    public final TextView tvEntryDateTime;
    public final TextView tvEntryDay;
    public final ViewPager2 viewPager;
    public final ViewStub viewStubTutorial;

    /**
     * Stores each reference as passed, with no null checks; bind is the path that makes sure they
     * are all non-null.
     */
    public ViewEntryBinding(ConstraintLayout rootView, ImageButton btnBack, ImageButton btnDelete, ImageButton btnEdit, FloatingActionButton btnShareEntry, ConstraintLayout layoutToolbar, TextView tvEntryDateTime, TextView tvEntryDay, ViewPager2 viewPager, ViewStub viewStubTutorial) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnShareEntry = btnShareEntry;
        this.layoutToolbar = layoutToolbar;
        this.tvEntryDateTime = tvEntryDateTime;
        this.tvEntryDay = tvEntryDay;
        this.viewPager = viewPager;
        this.viewStubTutorial = viewStubTutorial;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * to nothing.
     */
    public static ViewEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand, because with true
        // LayoutInflater returns the parent instead of the layout root, and bind would search and
        // cast the wrong view. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_view_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ViewEntryBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the id that
        // was not found. For example, with btn_edit absent the message names btn_edit's resource
        // name, not btn_back's. findChildViewById searches the views below rootView.
        int id = R.id.btn_back;
        ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.btn_delete;
            ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete != null) {
                id = R.id.btn_edit;
                ImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
                if (btnEdit != null) {
                    id = R.id.btn_share_entry;
                    FloatingActionButton btnShareEntry = ViewBindings.findChildViewById(rootView, id);
                    if (btnShareEntry != null) {
                        id = R.id.layout_toolbar;
                        ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
                        if (layoutToolbar != null) {
                            id = R.id.tv_day_date_layout;
                            LinearLayout dayDateLayout = ViewBindings.findChildViewById(rootView, id);
                            if (dayDateLayout != null) {
                                id = R.id.tv_entry_date_time;
                                TextView tvEntryDateTime = ViewBindings.findChildViewById(rootView, id);
                                if (tvEntryDateTime != null) {
                                    id = R.id.tv_entry_day;
                                    TextView tvEntryDay = ViewBindings.findChildViewById(rootView, id);
                                    if (tvEntryDay != null) {
                                        id = R.id.view_pager;
                                        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                                        if (viewPager != null) {
                                            id = R.id.view_stub_tutorial;
                                            ViewStub viewStubTutorial = ViewBindings.findChildViewById(rootView, id);
                                            if (viewStubTutorial != null) {
                                                // Reached only when all ten lookups succeed; the
                                                // root cast throws ClassCastException if the layout
                                                // root is not a ConstraintLayout.
                                                return new ViewEntryBinding((ConstraintLayout) rootView, btnBack, btnDelete, btnEdit, btnShareEntry, layoutToolbar, tvEntryDateTime, tvEntryDay, viewPager, viewStubTutorial);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
