/*
 * Forwards typeface results to an optional listener: a retrieved typeface goes to onFontRetrieved
 * and a failure reason to onFontRetrievalFailed; with no listener set, both events are dropped.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontRequestCallback extends AffnIdUtils {
    public FontRetrievalCallback listener;

    @Override
    public final void onTypefaceRetrieved(Typeface typeface) {
        // The field is read once into a local, so the null check and the call use the same
        // listener.
        FontRetrievalCallback fontRetrievalCallback = this.listener;
        if (fontRetrievalCallback != null) {
            fontRetrievalCallback.onFontRetrieved(typeface);
        }
    }

    @Override
    public final void onTypefaceRequestFailed(int reason) {
        FontRetrievalCallback fontRetrievalCallback = this.listener;
        if (fontRetrievalCallback != null) {
            fontRetrievalCallback.onFontRetrievalFailed(reason);
        }
    }
}
