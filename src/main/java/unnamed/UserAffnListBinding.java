/*
 * Holds the views of one list screen as final fields, each set once in the constructor. getRoot
 * returns the same CoordinatorLayout that is stored in root.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of layout/activity_user_affn_list.xml as UserAffnListActivity binds it: the root
 * and the views that the screen reads.
 */
public final class UserAffnListBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final LottieAnimationView lottieConfetti;
    public final CircularProgressIndicator progressBar;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * The caller passes in every view. Nothing is looked up or inflated here, and no argument is
     * checked for null.
     */
    public UserAffnListBinding(CoordinatorLayout root, LottieAnimationView lottieConfetti, CircularProgressIndicator progressBar, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.root = root;
        this.lottieConfetti = lottieConfetti;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the stored field with no lookup, so the view handed back is always the one given to
     * the constructor.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }
}
