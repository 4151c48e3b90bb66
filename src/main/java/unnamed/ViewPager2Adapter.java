/*
 * Adapter bound to a single ViewPager2. createView reads the pager's P.b into a local and then
 * returns whatever PagerAdapterBase.createView builds for the given layout manager.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2Adapter extends PagerAdapterBase {
    public final ViewPager2 pager;

    public ViewPager2Adapter(ViewPager2 pager) {
        super();
        this.pager = pager;
    }

    @Override // unnamed.PagerAdapterBase
    public final View createView(PageLayoutManager layoutManager) {
        Object pagerState = this.pager.P.b;
        return super.createView(layoutManager);
    }
}
