/*
 * A font-load callback that hands a typeface to a FontApplier unless it is cancelled. On success
 * it passes the retrieved font, and on failure the typeface given at construction.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends TypefaceLoadCallback {
    /**
     * Setting this to true makes both callbacks do nothing.
     */
    public boolean cancelled;
    public final Typeface typeface;
    public final FontApplier callback;

    public TypefaceCallback(FontApplier callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        if (!this.cancelled) {
            this.callback.apply(this.typeface);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        if (!this.cancelled) {
            this.callback.apply(typeface);
        }
    }
}
