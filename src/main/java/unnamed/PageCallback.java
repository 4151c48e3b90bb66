/*
 * Follows the discover pager and copies each newly selected page position into the activity's
 * pendingIndex, so the activity can read the page now shown.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.solledor.gratitude.affirmations.presentation.view.ViewDiscoverAffirmationActivity;

/** Keeps ViewDiscoverAffirmationActivity's pendingIndex at the page that its pager shows (kind 5). */
public final class PageCallback extends ViewPager2.OnPageChangeCallback {
    public final ViewDiscoverAffirmationActivity activity;
    public final int kind;

    public PageCallback(ViewDiscoverAffirmationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        // Each selection overwrites the value, so it holds the latest page only; a swipe to the
        // third page stores 2.
        this.activity.pendingIndex = position;
    }
}
