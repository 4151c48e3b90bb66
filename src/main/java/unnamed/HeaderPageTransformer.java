package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;
import androidx.window.core.layout.WindowSizeClass;
import androidx.window.core.layout.WindowWidthSizeClass;

/**
 * Page transformer of the journal tab's header pager: on a compact width each page is moved
 * towards the current one by offset pixels per page of distance, so the neighbouring banners peek
 * in at the sides; wider windows show their pages side by side unmoved.
 */
public final class HeaderPageTransformer implements ViewPager2.PageTransformer {
    public final WindowSizeClass windowSizeClass;
    public final int offset;

    public HeaderPageTransformer(WindowSizeClass windowSizeClass, int offset) {
        this.windowSizeClass = windowSizeClass;
        this.offset = offset;
    }

    @Override
    public void transformPage(View page, float position) {
        if (windowSizeClass.getWindowWidthSizeClass().equals(WindowWidthSizeClass.COMPACT)) {
            page.setTranslationX(-offset * position);
        }
    }
}
