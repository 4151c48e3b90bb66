/*
 * Cache key around a Font. Keys are equal when their fonts are equal, and the hash is the font's
 * hash times 31, so equal fonts give equal hashes. toString always prints loaderKey=null.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;

import kotlin.jvm.internal.Intrinsics;

public final class FontCacheKey {
    public final Font font;

    public FontCacheKey(Font font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontCacheKey)) {
            return false;
        }
        FontCacheKey fontCacheKey = (FontCacheKey) obj;
        return Intrinsics.areEqual(this.font, fontCacheKey.font);
    }

    @Override
    public final int hashCode() {
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
