/*
 * Binds the journal entries search screen's layout: a toolbar group, a filter group, a search
 * group, the date, tag and search-type buttons, and two RecyclerViews. inflate builds the views
 * from the layout resource without letting the inflater attach them, attaches them itself if
 * asked, and then calls bind. bind looks up all sixteen ids in field order, throws naming the
 * first one that is absent, and casts the root to ConstraintLayout. Callers then read the public
 * fields directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;

/**
 * View binding of layout/activity_journal_entries_search.xml: its root and each view with an id.
 */
public final class ActivityJournalEntriesSearchBinding implements ViewBinding {
    /**
     * Reached through getRoot. Every field is final and set once, so each field keeps the same
     * view for the binding's lifetime.
     */
    private final ConstraintLayout rootView;
    /**
     * A ConstraintLayout that groups views; like layoutFilters and layoutSearch, it is a layout
     * container and not a single control.
     */
    public final ConstraintLayout layoutToolbar;
    public final ImageView ivBack;
    /**
     * Although its name starts with tv, the field is an EditText, so callers can read and change
     * its text as editable input.
     */
    public final EditText tvTopbarTitle;
    public final ImageView ivSearch;
    public final ConstraintLayout layoutFilters;
    public final ConstraintLayout layoutSearch;
    public final TextView tvCancel;
    /**
     * Also an EditText, looked up by tv_search. It is separate from tvTopbarTitle, so text typed
     * into one does not appear in the other.
     */
    public final EditText tvSearch;
    public final ImageView btnClear;
    public final MaterialButton btnDate;
    public final MaterialButton btnTag;
    /**
     * btnSearchTypeText, btnSearchTypePeople and btnSearchTypeLocation are three separate
     * MaterialButtons with their own ids; any choice between them is made by the code that reads
     * this binding.
     */
    public final MaterialButton btnSearchTypeText;
    public final MaterialButton btnSearchTypePeople;
    public final MaterialButton btnSearchTypeLocation;
    /**
     * rvEntries and rvSearchResults are two distinct RecyclerViews, each needing its own adapter;
     * setting one does not fill the other.
     */
    public final RecyclerView rvEntries;
    public final RecyclerView rvSearchResults;

    /**
     * Stores all seventeen arguments as given; only bind guarantees none of them is null.
     */
    public ActivityJournalEntriesSearchBinding(ConstraintLayout rootView, ConstraintLayout layoutToolbar, ImageView ivBack, EditText tvTopbarTitle, ImageView ivSearch, ConstraintLayout layoutFilters, ConstraintLayout layoutSearch, TextView tvCancel, EditText tvSearch, ImageView btnClear, MaterialButton btnDate, MaterialButton btnTag, MaterialButton btnSearchTypeText, MaterialButton btnSearchTypePeople, MaterialButton btnSearchTypeLocation, RecyclerView rvEntries, RecyclerView rvSearchResults) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.ivBack = ivBack;
        this.tvTopbarTitle = tvTopbarTitle;
        this.ivSearch = ivSearch;
        this.layoutFilters = layoutFilters;
        this.layoutSearch = layoutSearch;
        this.tvCancel = tvCancel;
        this.tvSearch = tvSearch;
        this.btnClear = btnClear;
        this.btnDate = btnDate;
        this.btnTag = btnTag;
        this.btnSearchTypeText = btnSearchTypeText;
        this.btnSearchTypePeople = btnSearchTypePeople;
        this.btnSearchTypeLocation = btnSearchTypeLocation;
        this.rvEntries = rvEntries;
        this.rvSearchResults = rvSearchResults;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no parent layout params are applied to the root.
     */
    public static ActivityJournalEntriesSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityJournalEntriesSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind casts to
        // ConstraintLayout; with attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_journal_entries_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ActivityJournalEntriesSearchBinding bind(View rootView) {
        // Lookups search the views below rootView and run in field order. If layout_toolbar and
        // rv_entries were both absent, the message would name only layout_toolbar.
        ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, R.id.layout_toolbar);
        if (layoutToolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_toolbar));
        }
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_back));
        }
        // The lookup is typed as EditText, so the view found under this id must be an EditText.
        EditText tvTopbarTitle = ViewBindings.findChildViewById(rootView, R.id.tv_topbar_title);
        if (tvTopbarTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_topbar_title));
        }
        ImageView ivSearch = ViewBindings.findChildViewById(rootView, R.id.iv_search);
        if (ivSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_search));
        }
        ConstraintLayout layoutFilters = ViewBindings.findChildViewById(rootView, R.id.layout_filters);
        if (layoutFilters == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_filters));
        }
        ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, R.id.layout_search);
        if (layoutSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_search));
        }
        TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
        if (tvCancel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_cancel));
        }
        EditText tvSearch = ViewBindings.findChildViewById(rootView, R.id.tv_search);
        if (tvSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_search));
        }
        ImageView btnClear = ViewBindings.findChildViewById(rootView, R.id.btn_clear);
        if (btnClear == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_clear));
        }
        MaterialButton btnDate = ViewBindings.findChildViewById(rootView, R.id.btn_date);
        if (btnDate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_date));
        }
        MaterialButton btnTag = ViewBindings.findChildViewById(rootView, R.id.btn_tag);
        if (btnTag == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_tag));
        }
        MaterialButton btnSearchTypeText = ViewBindings.findChildViewById(rootView, R.id.btn_search_type_text);
        if (btnSearchTypeText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_search_type_text));
        }
        MaterialButton btnSearchTypePeople = ViewBindings.findChildViewById(rootView, R.id.btn_search_type_people);
        if (btnSearchTypePeople == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_search_type_people));
        }
        MaterialButton btnSearchTypeLocation = ViewBindings.findChildViewById(rootView, R.id.btn_search_type_location);
        if (btnSearchTypeLocation == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_search_type_location));
        }
        RecyclerView rvEntries = ViewBindings.findChildViewById(rootView, R.id.rv_entries);
        if (rvEntries == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_entries));
        }
        // The last lookup; reaching it means the fifteen ids before it were all found.
        RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, R.id.rv_search_results);
        if (rvSearchResults == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_search_results));
        }
        // The cast runs after all sixteen lookups, so a root that is not a ConstraintLayout fails
        // with a ClassCastException, not with a missing-view message.
        return new ActivityJournalEntriesSearchBinding((ConstraintLayout) rootView, layoutToolbar, ivBack, tvTopbarTitle, ivSearch, layoutFilters, layoutSearch, tvCancel, tvSearch, btnClear, btnDate, btnTag, btnSearchTypeText, btnSearchTypePeople, btnSearchTypeLocation, rvEntries, rvSearchResults);
    }
}
