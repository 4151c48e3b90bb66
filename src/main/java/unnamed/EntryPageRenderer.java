package unnamed;

import android.content.Context;
import android.graphics.Paint;

/**
 * Draws journal entries onto the pages of the PDF exports (the day export and the journal book),
 * with the journal's style assets (backgrounds, fonts) from the style repository.
 */
public final class EntryPageRenderer {
    /** The paint that the exports draw bitmaps with: filtered, so scaled artwork stays smooth. */
    public static final Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public final Context context;
    public final JournalStylesRepository styleAssets;

    public EntryPageRenderer(Context context, JournalStylesRepository styleAssets) {
        this.context = context;
        this.styleAssets = styleAssets;
    }
}
