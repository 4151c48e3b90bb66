package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page transformer of the vision board share pager (ShareVisionBoardFragment, kind 11): each page
 * is moved towards the current one by offset pixels per page of distance, so the neighbouring cards
 * peek in at the sides.
 */
public final class OffsetPageTransformer implements ViewPager2.PageTransformer {
    public final int offset;
    public final int kind;

    public OffsetPageTransformer(int offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final void transformPage(View page, float position) {
        page.setTranslationX(-this.offset * position);
    }
}
