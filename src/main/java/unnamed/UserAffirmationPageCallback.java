/*
 * Holds the activity it writes to. Only onPageSelected is overridden, so scroll offsets and
 * scroll-state changes are ignored.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.solledor.gratitude.affirmations.presentation.view.ViewUserAffirmationActivity;

/** Keeps ViewUserAffirmationActivity's lastPosition at the page that its affirmation pager shows. */
public final class UserAffirmationPageCallback extends ViewPager2.OnPageChangeCallback {
    public final ViewUserAffirmationActivity activity;

    public UserAffirmationPageCallback(ViewUserAffirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        // Positions are zero-based, so the first page stores 0.
        this.activity.lastPosition = position;
    }
}
