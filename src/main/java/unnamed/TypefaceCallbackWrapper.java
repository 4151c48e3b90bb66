/*
 * A FontCallback decorator that applies a retrieved typeface to a TextPaint through the
 * TextStyleApplier before forwarding it to the wrapped callback; failures are passed on unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceCallbackWrapper extends FontCallback {
    public final TextStyleApplier applier;
    public final Context context;
    public final FontCallback delegate;
    public final TextPaint paint;

    public TypefaceCallbackWrapper(TextStyleApplier applier, Context context, TextPaint textPaint, FontCallback delegate) {
        this.applier = applier;
        this.context = context;
        this.paint = textPaint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontFailed(int i) {
        this.delegate.onFontFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        // Because the typeface is applied first, the paint already carries it when the delegate is
        // notified.
        this.applier.applyTypeface(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, z);
    }
}
