package unnamed;

import android.app.Activity;

import androidx.window.core.layout.WindowWidthSizeClass;

import kotlin.jvm.functions.Function0;

/**
 * The layout of a list screen's cards, from the window's width (the lazy value that the screen
 * reads once): one column on a compact (phone) width, a grid otherwise. kind is the index of the
 * initializer that the callers stood for.
 */
public final class LayoutTypeProvider implements Function0<LayoutType> {
    public final Activity activity;
    public final int kind;

    public LayoutTypeProvider(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final LayoutType invoke() {
        if (AppUtils.getScreenSizeDp(this.activity).getWindowWidthSizeClass().equals(WindowWidthSizeClass.COMPACT)) {
            return LayoutType.SINGLE_COLUMN;
        }
        return LayoutType.GRID;
    }
}
