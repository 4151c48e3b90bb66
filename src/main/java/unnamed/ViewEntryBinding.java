package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solledor.gratitude.R;

/**
 * View binding of layout/view_entry.xml: its root and each view with an id, for ViewEntryActivity.
 */
public final class ViewEntryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton backButton;
    public final ImageButton btnBack;
    public final ImageButton btnDelete;
    public final ImageButton btnEdit;
    public final FloatingActionButton btnShareEntry;
    public final MaterialButton closeButton;
    public final MaterialButton nextButton;
    public final MaterialButton optionsButton;
    public final ViewPager2 pager;
    public final ViewStub stub;
    public final TextView tvEntryDateTime;
    public final TextView tvEntryDay;
    public final ViewPager2 viewPager;
    public final ViewStub viewStubTutorial;

    public ViewEntryBinding(LinearLayout rootView, MaterialButton backButton, ImageButton btnBack, ImageButton btnDelete, ImageButton btnEdit, FloatingActionButton btnShareEntry, MaterialButton closeButton, MaterialButton nextButton, MaterialButton optionsButton, ViewPager2 pager, ViewStub stub, TextView tvEntryDateTime, TextView tvEntryDay, ViewPager2 viewPager, ViewStub viewStubTutorial) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnShareEntry = btnShareEntry;
        this.closeButton = closeButton;
        this.nextButton = nextButton;
        this.optionsButton = optionsButton;
        this.pager = pager;
        this.stub = stub;
        this.tvEntryDateTime = tvEntryDateTime;
        this.tvEntryDay = tvEntryDay;
        this.viewPager = viewPager;
        this.viewStubTutorial = viewStubTutorial;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ViewEntryBinding bind(View rootView) {
        MaterialButton backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.backButton));
        }
        ImageButton btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_back));
        }
        ImageButton btnDelete = ViewBindings.findChildViewById(rootView, R.id.btn_delete);
        if (btnDelete == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_delete));
        }
        ImageButton btnEdit = ViewBindings.findChildViewById(rootView, R.id.btn_edit);
        if (btnEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_edit));
        }
        FloatingActionButton btnShareEntry = ViewBindings.findChildViewById(rootView, R.id.btn_share_entry);
        if (btnShareEntry == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_share_entry));
        }
        MaterialButton closeButton = ViewBindings.findChildViewById(rootView, R.id.close_button);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.close_button));
        }
        MaterialButton nextButton = ViewBindings.findChildViewById(rootView, R.id.next_button);
        if (nextButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.next_button));
        }
        MaterialButton optionsButton = ViewBindings.findChildViewById(rootView, R.id.options_button);
        if (optionsButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.options_button));
        }
        ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.pager);
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pager));
        }
        ViewStub stub = ViewBindings.findChildViewById(rootView, R.id.stub);
        if (stub == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.stub));
        }
        TextView tvEntryDateTime = ViewBindings.findChildViewById(rootView, R.id.tv_entry_date_time);
        if (tvEntryDateTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_entry_date_time));
        }
        TextView tvEntryDay = ViewBindings.findChildViewById(rootView, R.id.tv_entry_day);
        if (tvEntryDay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_entry_day));
        }
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.view_pager));
        }
        ViewStub viewStubTutorial = ViewBindings.findChildViewById(rootView, R.id.view_stub_tutorial);
        if (viewStubTutorial == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.view_stub_tutorial));
        }
        return new ViewEntryBinding((LinearLayout) rootView, backButton, btnBack, btnDelete, btnEdit, btnShareEntry, closeButton, nextButton, optionsButton, pager, stub, tvEntryDateTime, tvEntryDay, viewPager, viewStubTutorial);
    }
}
