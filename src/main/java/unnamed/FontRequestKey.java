/*
 * Value key for a typeface request made of font family, weight, style, synthesis flag and
 * resource-loader cache key; equals and hashCode cover all five fields, and toString prints
 * readable names for style and synthesis.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;

public final class FontRequestKey {
    public final xe5 fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public FontRequestKey(xe5 fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontRequestKey)) {
            return false;
        }
        FontRequestKey fontRequestKey = (FontRequestKey) other;
        return Intrinsics.areEqual(this.fontFamily, fontRequestKey.fontFamily) && Intrinsics.areEqual(this.fontWeight, fontRequestKey.fontWeight) && this.fontStyle == fontRequestKey.fontStyle && this.fontSynthesis == fontRequestKey.fontSynthesis && Intrinsics.areEqual(this.resourceLoaderCacheKey, fontRequestKey.resourceLoaderCacheKey);
    }

    /**
     * fontFamily and resourceLoaderCacheKey may be null and then contribute 0, but fontWeight is
     * read through its field a, so a null fontWeight throws here even though equals accepts it.
     */
    public final int hashCode() {
        xe5 fontFamilies = this.fontFamily;
        int iA = StringHelpers.hashCombine(this.fontSynthesis, StringHelpers.hashCombine(this.fontStyle, (this.fontWeight.a + ((fontFamilies == null ? 0 : fontFamilies.hashCode()) * 31)) * 31, 31), 31);
        Object obj = this.resourceLoaderCacheKey;
        return iA + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        // The style text comes from wf5.a, while synthesis is mapped inline below.
        String strA = wf5.a(this.fontStyle);
        int i = this.fontSynthesis;
        // Only 0, 1, 2 and 65535 have names; for example, 3 prints as Invalid.
        String str = i == 0 ? "None" : i == 1 ? "Weight" : i == 2 ? "Style" : i == 65535 ? "All" : "Invalid";
        // The printed prefix is TypefaceRequest, not the class name.
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(strA).append(", fontSynthesis=").append(str).append(", resourceLoaderCacheKey=");
        return sb.append(this.resourceLoaderCacheKey).append(")").toString();
    }
}
