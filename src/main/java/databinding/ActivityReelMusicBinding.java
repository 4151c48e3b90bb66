/*
 * Gives typed access to layout/activity_reel_music: a toolbar, an app bar, a progress indicator, a
 * done button and a list under an InsetsAwareCoordinatorLayout root. inflate builds the tree and
 * passes its root to bind. bind looks up all five ids and constructs the binding only after every
 * one is found. bind can also be called on a tree that already exists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.compose.util.InsetsAwareCoordinatorLayout;

/**
 * View binding of layout/activity_reel_music.xml: its root and each view with an id.
 */
public final class ActivityReelMusicBinding implements ViewBinding {
    /**
     * Reached only through getRoot, which the ViewBinding interface requires; every other field is
     * public.
     */
    private final InsetsAwareCoordinatorLayout rootView;
    public final MaterialToolbar toolbar;
    public final AppBarLayout appBarLayout;
    public final CircularProgressIndicator progressBar;
    public final MaterialButton btnDone;
    public final RecyclerView rvMusic;

    public ActivityReelMusicBinding(InsetsAwareCoordinatorLayout rootView, MaterialToolbar toolbar, AppBarLayout appBarLayout, CircularProgressIndicator progressBar, MaterialButton btnDone, RecyclerView rvMusic) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
        this.progressBar = progressBar;
        this.btnDone = btnDone;
        this.rvMusic = rvMusic;
    }

    @Override
    public InsetsAwareCoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attaching, so the root gets no layout params
     * from a container.
     */
    public static ActivityReelMusicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReelMusicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the inflater build layout params for
        // that parent; attaching is left to the next step.
        View root = inflater.inflate(R.layout.activity_reel_music, parent, false);
        // A true flag needs a non-null parent; the root is added to it before bind runs, so bind
        // sees the same tree either way.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ActivityReelMusicBinding bind(View rootView) {
        // Lookups follow field order, so when several ids are missing the exception names the
        // earliest one, toolbar before app_bar_layout and so on.
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
        if (appBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.app_bar_layout));
        }
        CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress_bar));
        }
        // findChildViewById returns a generic type, so if the view with id btn_done is not a
        // MaterialButton, this assignment throws ClassCastException rather than yielding null.
        MaterialButton btnDone = ViewBindings.findChildViewById(rootView, R.id.btn_done);
        if (btnDone == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_done));
        }
        RecyclerView rvMusic = ViewBindings.findChildViewById(rootView, R.id.rv_music);
        if (rvMusic == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_music));
        }
        // Throws ClassCastException if rootView is not an InsetsAwareCoordinatorLayout.
        return new ActivityReelMusicBinding((InsetsAwareCoordinatorLayout) rootView, toolbar, appBarLayout, progressBar, btnDone, rvMusic);
    }
}
