/*
 * Gives typed access to layout/activity_view_section: a toolbar, a list, two ConstraintLayout
 * groups, three image views, two text views and three buttons, twelve views in all under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind resolves each
 * id in field order, throws on the first one missing, and only then calls the constructor. Lookups
 * search the tree at any depth below the root, so a view is found however deeply it is nested.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;

/**
 * View binding of layout/activity_view_section.xml: its root and each view with an id, for ViewSectionActivity.
 */
public final class ActivityViewSectionBinding implements ViewBinding {
    /**
     * The outer ConstraintLayout; layoutEmptySection and layoutPhotosFaq share its type but are
     * distinct views found by id.
     */
    private final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;
    public final RecyclerView rvPhotos;
    public final ConstraintLayout layoutEmptySection;
    public final ImageView ivIllus;
    public final TextView tvEmptyCaseSubtitle;
    /**
     * btnAddPhotos is a plain Button with id btn_add_photos. It is separate from the
     * MaterialButton btnAddPhoto with id btn_add_photo; the two names differ only by the trailing
     * s.
     */
    public final Button btnAddPhotos;
    public final ConstraintLayout layoutPhotosFaq;
    public final ImageView ivFaq;
    public final TextView tvFaq;
    public final ImageView ivNext;
    public final MaterialButton btnAddPhoto;
    public final MaterialButton btnDone;

    /**
     * Takes the root and then the twelve views in field order. Several parameters share a type, so
     * a swapped ImageView, ConstraintLayout or MaterialButton argument still compiles.
     */
    public ActivityViewSectionBinding(ConstraintLayout rootView, MaterialToolbar toolbar, RecyclerView rvPhotos, ConstraintLayout layoutEmptySection, ImageView ivIllus, TextView tvEmptyCaseSubtitle, Button btnAddPhotos, ConstraintLayout layoutPhotosFaq, ImageView ivFaq, TextView tvFaq, ImageView ivNext, MaterialButton btnAddPhoto, MaterialButton btnDone) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.rvPhotos = rvPhotos;
        this.layoutEmptySection = layoutEmptySection;
        this.ivIllus = ivIllus;
        this.tvEmptyCaseSubtitle = tvEmptyCaseSubtitle;
        this.btnAddPhotos = btnAddPhotos;
        this.layoutPhotosFaq = layoutPhotosFaq;
        this.ivFaq = ivFaq;
        this.tvFaq = tvFaq;
        this.ivNext = ivNext;
        this.btnAddPhoto = btnAddPhoto;
        this.btnDone = btnDone;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching.
     */
    public static ActivityViewSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityViewSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for it without attaching
        // the root; attaching is done below only when asked, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_view_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ActivityViewSectionBinding bind(View rootView) {
        // Checks run top to bottom, so if both iv_faq and btn_done were missing, the message would
        // name iv_faq.
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, R.id.rv_photos);
        if (rvPhotos == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_photos));
        }
        // Found by its own id like any other view; bind checks only that it exists, not what it
        // contains.
        ConstraintLayout layoutEmptySection = ViewBindings.findChildViewById(rootView, R.id.layout_empty_section);
        if (layoutEmptySection == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_empty_section));
        }
        ImageView ivIllus = ViewBindings.findChildViewById(rootView, R.id.iv_illus);
        if (ivIllus == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_illus));
        }
        TextView tvEmptyCaseSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_empty_case_subtitle);
        if (tvEmptyCaseSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_empty_case_subtitle));
        }
        // If the view with id btn_add_photos is not a Button, the generic return of
        // findChildViewById makes this assignment throw ClassCastException.
        Button btnAddPhotos = ViewBindings.findChildViewById(rootView, R.id.btn_add_photos);
        if (btnAddPhotos == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_add_photos));
        }
        ConstraintLayout layoutPhotosFaq = ViewBindings.findChildViewById(rootView, R.id.layout_photos_faq);
        if (layoutPhotosFaq == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_photos_faq));
        }
        ImageView ivFaq = ViewBindings.findChildViewById(rootView, R.id.iv_faq);
        if (ivFaq == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_faq));
        }
        TextView tvFaq = ViewBindings.findChildViewById(rootView, R.id.tv_faq);
        if (tvFaq == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_faq));
        }
        ImageView ivNext = ViewBindings.findChildViewById(rootView, R.id.iv_next);
        if (ivNext == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_next));
        }
        MaterialButton btnAddPhoto = ViewBindings.findChildViewById(rootView, R.id.btn_add_photo);
        if (btnAddPhoto == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_add_photo));
        }
        // The last of twelve checks; passing it means every field of the new binding is non-null.
        MaterialButton btnDone = ViewBindings.findChildViewById(rootView, R.id.btn_done);
        if (btnDone == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_done));
        }
        // Throws ClassCastException if rootView is not a ConstraintLayout.
        return new ActivityViewSectionBinding((ConstraintLayout) rootView, toolbar, rvPhotos, layoutEmptySection, ivIllus, tvEmptyCaseSubtitle, btnAddPhotos, layoutPhotosFaq, ivFaq, tvFaq, ivNext, btnAddPhoto, btnDone);
    }
}
