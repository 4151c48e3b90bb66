/*
 * Gives typed access to a screen's views: a back image button, home, next and previous buttons, a
 * progress bar, two recycler lists and two text views. Three inflate overloads narrow down to the
 * three-argument one. It inflates without attaching, adds the root to the parent if asked, and
 * hands it to bind. bind resolves all nine ids under the root in declaration order and stops at
 * the first absent one. The finished object only holds the references it found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.R;

/**
 * View binding of layout/fragment_ftue_3_six.xml: its root and each view with an id, for Ftue3FragmentSix and Ftue3FragmentSeven.
 */
public final class FragmentFtue3SixBinding implements ViewBinding {
    /**
     * Private root, exposed only as the LinearLayout that getRoot returns.
     */
    private final LinearLayout rootView;
    public final ImageButton btnBack;
    public final MaterialButton btnHome;
    public final MaterialButton buttonNext;
    public final MaterialButton buttonPrevious;
    public final ProgressBar progressBar;
    /**
     * recyclerView and rvChooseTheme are two separate lists with distinct ids, and bind fails
     * unless both exist.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView rvChooseTheme;
    public final TextView textHeading;
    public final TextView tvTitle;

    /**
     * Plain assignment with no null checks; only bind verifies that every view was found.
     */
    public FragmentFtue3SixBinding(LinearLayout rootView, ImageButton btnBack, MaterialButton btnHome, MaterialButton buttonNext, MaterialButton buttonPrevious, ProgressBar progressBar, RecyclerView recyclerView, RecyclerView rvChooseTheme, TextView textHeading, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnHome = btnHome;
        this.buttonNext = buttonNext;
        this.buttonPrevious = buttonPrevious;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rvChooseTheme = rvChooseTheme;
        this.textHeading = textHeading;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false, so no layout params come from a container.
     */
    public static FragmentFtue3SixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The layout for parent, not attached to it. */
    public static FragmentFtue3SixBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * The overload that does the work; the two shorter ones call it with attachToParent false.
     */
    public static FragmentFtue3SixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent. The parent, when given, only lends its layout params.
        View root = inflater.inflate(R.layout.fragment_ftue_3_six, parent, false);
        // parent must not be null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FragmentFtue3SixBinding bind(View rootView) {
        // Nine lookups follow in field order. If button_next and tvTitle are both absent, only
        // button_next appears in the message.
        ImageButton btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack == null) {
            // getResourceName turns the numeric id into a readable name ending in id/btn_back, so
            // the message shows which view is missing.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_back));
        }
        MaterialButton btnHome = ViewBindings.findChildViewById(rootView, R.id.btn_home);
        if (btnHome == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_home));
        }
        MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, R.id.button_next);
        if (buttonNext == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.button_next));
        }
        MaterialButton buttonPrevious = ViewBindings.findChildViewById(rootView, R.id.button_previous);
        if (buttonPrevious == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.button_previous));
        }
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progressBar));
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerView));
        }
        RecyclerView rvChooseTheme = ViewBindings.findChildViewById(rootView, R.id.rv_choose_theme);
        if (rvChooseTheme == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_choose_theme));
        }
        TextView textHeading = ViewBindings.findChildViewById(rootView, R.id.text_heading);
        if (textHeading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.text_heading));
        }
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvTitle));
        }
        // The cast assumes a LinearLayout root; any other root type fails here with
        // ClassCastException.
        return new FragmentFtue3SixBinding((LinearLayout) rootView, btnBack, btnHome, buttonNext, buttonPrevious, progressBar, recyclerView, rvChooseTheme, textHeading, tvTitle);
    }
}
