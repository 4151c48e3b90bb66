/*
 * Builds its own instances: inflate creates the layout and the private constructor looks up each
 * required view by id, failing on the first one absent. Because the constructor is private,
 * inflate is the only way to get an instance. Every lookup throws rather than returning null, so
 * every field of a built instance is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

/**
 * View binding of fragment_share_streak (the streak milestone share screen): the card preview,
 * the five share targets, the progress indicator and the toolbar. The layout has no
 * send_streak_container, so sendStreakContainer, whose background the screen tints, is the root
 * (a guess).
 */
public final class FragmentShareStreakBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ComposeView composeView;
    public final ConstraintLayout containerDownload;
    public final ConstraintLayout containerFacebook;
    public final ConstraintLayout containerInstagram;
    public final ConstraintLayout containerMore;
    public final ConstraintLayout containerWhatsapp;
    public final CircularProgressIndicator progressBarCircular;
    public final ConstraintLayout sendStreakContainer;
    public final MaterialToolbar toolbar;

    /**
     * Lookups run in field order, so if several ids are absent the exception names the first of
     * them, compose_view before container_download and so on.
     */
    private FragmentShareStreakBinding(ConstraintLayout root) {
        this.root = root;
        this.composeView = require(root, R.id.compose_view);
        this.containerDownload = require(root, R.id.container_download);
        this.containerFacebook = require(root, R.id.container_facebook);
        this.containerInstagram = require(root, R.id.container_instagram);
        this.containerMore = require(root, R.id.container_more);
        this.containerWhatsapp = require(root, R.id.container_whatsapp);
        this.progressBarCircular = require(root, R.id.progress_bar_circular);
        // Same object as root, so a background tint set through either field shows on the one
        // view.
        this.sendStreakContainer = root;
        this.toolbar = require(root, R.id.toolbar);
    }

    /**
     * ViewBindings.findChildViewById searches the children of root and their descendants, not root
     * itself. The unchecked generic return means a view of another class under the id fails with
     * ClassCastException at the caller's field assignment, not here.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Inflates without attaching, so parent only supplies layout parameters for the root. The cast
     * requires the layout's root element to be a ConstraintLayout and throws ClassCastException
     * before any lookup if it is not.
     */
    public static FragmentShareStreakBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FragmentShareStreakBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_share_streak, parent, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
