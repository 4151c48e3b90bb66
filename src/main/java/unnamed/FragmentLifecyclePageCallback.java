package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The pager callback of a fragment adapter's lifecycle enforcer (kind 2 of CallbackDispatcher2):
 * a selected page or a settled scroll updates the fragments' lifecycle.
 */
public final class FragmentLifecyclePageCallback extends ViewPager2.OnPageChangeCallback {
    public final Object target;

    public FragmentLifecyclePageCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        ((PagerStateHolder) this.target).setActive(false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        ((PagerStateHolder) this.target).setActive(false);
    }
}
