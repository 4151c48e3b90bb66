/*
 * Holds the share screen's root layout and the views ShareVisionBoardFragment reaches through it,
 * each handed in by the caller and fixed by the constructor. Nothing here inflates or looks up
 * views, so a field is null only if the caller passed null for it.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

/**
 * View binding of the views that ShareVisionBoardFragment keeps from layout/fragment_share_vision_board.xml.
 */
public final class ShareVisionBoardBinding implements ViewBinding {
    public final InsetsAwareConstraintLayout rootView;
    public final ConstraintLayout downloadContainer;
    public final ConstraintLayout facebookContainer;
    public final ConstraintLayout instagramContainer;
    public final ConstraintLayout moreContainer;
    public final ConstraintLayout whatsappContainer;
    /**
     * ShareVisionBoardClickListener makes this visible when a tap on the system share sheet button
     * starts the share job.
     */
    public final CircularProgressIndicator progressIndicator;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;

    public ShareVisionBoardBinding(InsetsAwareConstraintLayout rootView, ConstraintLayout downloadContainer, ConstraintLayout facebookContainer, ConstraintLayout instagramContainer, ConstraintLayout moreContainer, ConstraintLayout whatsappContainer, CircularProgressIndicator progressIndicator, MaterialToolbar toolbar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.downloadContainer = downloadContainer;
        this.facebookContainer = facebookContainer;
        this.instagramContainer = instagramContainer;
        this.moreContainer = moreContainer;
        this.whatsappContainer = whatsappContainer;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Returns the root as its own type, narrower than ViewBinding's View, so callers reach the
     * insets-aware layout without a cast.
     */
    @Override
    public InsetsAwareConstraintLayout getRoot() {
        return rootView;
    }
}
