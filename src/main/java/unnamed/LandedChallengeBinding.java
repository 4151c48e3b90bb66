/*
 * Holds public, mutable references to the challenge landing screen's views, from the coordinator
 * root through the header, texts and instruction list down to the pager and the layout wrapped
 * around it, so the fragment reaches each view by field.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.journal.presentation.prompts.PromptsRvInterceptorLayout;

/**
 * The views of the challenge landing screen that LandedChallengeFragment looks up in onCreateView
 * and assigns one by one.
 */
public final class LandedChallengeBinding {
    /**
     * Like every field here it starts as null until the fragment assigns it, so a read before that
     * assignment gets null.
     */
    public CoordinatorLayout root;
    public MaterialButton primaryCta;
    public ImageView headerBg;
    public RecyclerView instructions;
    public MaterialToolbar toolbar;
    public TextView cannotChallenge;
    public TextView challengeSubtitle;
    public TextView challengeTitle;
    public TextView footer;
    public ViewPager2 viewPager;
    public PromptsRvInterceptorLayout viewPagerTouchInterceptor;
}
