/*
 * Receives an asynchronously loaded font and applies it to a TextView at the requested weight. It
 * does so only if the view still exists and is still bound to the same font request.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import timber.log.Timber;
import androidx.core.content.res.ResourcesCompat;

public final class JournalFontCallback extends ResourcesCompat.FontCallback {

    public final WeakReference<TextView> viewRef;
    public final FontBinding key;
    public final int fontWeight;
    public final FontSpec fontSpec;
    public final boolean italic;

    public JournalFontCallback(WeakReference<TextView> viewRef, FontBinding key, int fontWeight,
                               FontSpec fontSpec, boolean italic) {
        this.viewRef = viewRef;
        this.key = key;
        this.fontWeight = fontWeight;
        this.fontSpec = fontSpec;
        this.italic = italic;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        Timber.wtf("Journal font %s unavailable (%d)", new Object[]{fontSpec.family.name, reason});
    }

    @Override
    public final void onFontRetrieved(Typeface font) {
        TextView tv = viewRef.get();
        if (tv == null) return;

        // A reference comparison with the view's current binding drops a font that arrives after
        // the view was restyled with another binding.
        if (TextStyleUtils.styledViews.get(tv) != key) {
            tv = null;
        }

        if (tv == null) {
            return;
        }

        Typeface setTypeface = font;
        // API 28 and later can create an exact weight. Older versions know only bold or normal, so
        // weight 600 and above becomes BOLD: 500 gives NORMAL, 700 gives BOLD.
        if (Build.VERSION.SDK_INT >= 28) {
            setTypeface = Typeface.create(font, fontWeight, false);
        } else {
            setTypeface = Typeface.create(font, fontWeight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        }
        TextStyleUtils styleUtils = TextStyleUtils.instance;
        TextStyleUtils.applyTypefaceAndMetrics(tv, fontSpec, italic, setTypeface);
    }
}
