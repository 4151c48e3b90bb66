package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A list with a header row above its cards: the header (position 0) takes all spanCount columns,
 * each card one. kind is the index of the lookup that the callers stood for.
 */
public final class ListSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int spanCount;
    public final int kind;

    public ListSpanSizeLookup(int spanCount, int kind) {
        this.spanCount = spanCount;
        this.kind = kind;
    }

    /** The form that UserAffnListActivity gives: the screen and its span count. */
    public ListSpanSizeLookup(Object owner, int spanCount) {
        this(spanCount, 0);
    }

    @Override
    public int getSpanSize(int position) {
        return position == 0 ? this.spanCount : 1;
    }
}
