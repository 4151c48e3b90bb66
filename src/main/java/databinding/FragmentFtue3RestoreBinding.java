/*
 * Wraps an inflated restore screen so callers reach its two restore buttons, skip button, back
 * image and progress bar through typed fields instead of repeated lookups. Both inflate overloads
 * end in bind. bind finds each view by id under the root, throws on the first one missing, and
 * casts the root to LinearLayout. A binding is made once per inflated view tree and only holds
 * references, which it never replaces afterwards.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.R;

/**
 * View binding of layout/fragment_ftue_3_restore.xml: its root and each view with an id, for Ftue3RestoreFragment.
 */
public final class FragmentFtue3RestoreBinding implements ViewBinding {
    /**
     * Private; callers reach the root only through getRoot.
     */
    private final LinearLayout rootView;
    public final MaterialButton btnFolder;
    public final MaterialButton btnGoogleDrive;
    public final Button btnSkip;
    public final ImageView ivBack;
    public final ProgressBar progressBar;

    /**
     * Stores the views as given, without null checks; bind is the path that has already made sure
     * each one was found.
     */
    public FragmentFtue3RestoreBinding(LinearLayout rootView, MaterialButton btnFolder, MaterialButton btnGoogleDrive, Button btnSkip, ImageView ivBack, ProgressBar progressBar) {
        this.rootView = rootView;
        this.btnFolder = btnFolder;
        this.btnGoogleDrive = btnGoogleDrive;
        this.btnSkip = btnSkip;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is left detached and gets no layout params from a container.
     */
    public static FragmentFtue3RestoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFtue3RestoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. Passing parent only supplies layout params for the root,
        // and attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_ftue_3_restore, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FragmentFtue3RestoreBinding bind(View rootView) {
        // Lookups run in field order, so if btn_folder and btn_skip are both absent, the exception
        // names only btn_folder.
        MaterialButton btnFolder = ViewBindings.findChildViewById(rootView, R.id.btn_folder);
        if (btnFolder == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_folder));
        }
        MaterialButton btnGoogleDrive = ViewBindings.findChildViewById(rootView, R.id.btn_google_drive);
        if (btnGoogleDrive == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_google_drive));
        }
        Button btnSkip = ViewBindings.findChildViewById(rootView, R.id.btn_skip);
        if (btnSkip == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_skip));
        }
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_back));
        }
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progressBar));
        }
        // The cast needs a LinearLayout root; any other root type throws ClassCastException here,
        // after every id was found.
        return new FragmentFtue3RestoreBinding((LinearLayout) rootView, btnFolder, btnGoogleDrive, btnSkip, ivBack, progressBar);
    }
}
