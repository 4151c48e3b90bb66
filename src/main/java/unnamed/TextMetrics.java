/*
 * Value holder for the typeface, sizing, spacing and padding settings of text, compared, hashed
 * and printed field by field.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

public final class TextMetrics {
    /**
     * May be null; equals treats a null typeface as its own value, and hashCode hashes it as 0.
     */
    public final Typeface typeface;
    public final float size;
    public final float spacing;
    public final float multiplier;
    public final float letterSpacing;
    public final boolean includePadding;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMetrics)) {
            return false;
        }
        TextMetrics textMetrics = (TextMetrics) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0; the
        // typeface is compared null-safely.
        return Intrinsics.areEqual(this.typeface, textMetrics.typeface) && Float.compare(this.size, textMetrics.size) == 0 && Float.compare(this.spacing, textMetrics.spacing) == 0 && Float.compare(this.multiplier, textMetrics.multiplier) == 0 && Float.compare(this.letterSpacing, textMetrics.letterSpacing) == 0 && this.includePadding == textMetrics.includePadding && this.paddingStart == textMetrics.paddingStart && this.paddingTop == textMetrics.paddingTop && this.paddingEnd == textMetrics.paddingEnd && this.paddingBottom == textMetrics.paddingBottom;
    }

    public final int hashCode() {
        Typeface typeface = this.typeface;
        // Folds the fields innermost-first in declaration order, starting with the typeface hash
        // times 31 and passing 31 to each helper, then adds paddingBottom's hash last. It covers
        // exactly the fields that equals compares.
        return Integer.hashCode(this.paddingBottom) + StringFormat.hashInt(this.paddingEnd, StringFormat.hashInt(this.paddingTop, StringFormat.hashInt(this.paddingStart, HashAndStringUtils.combineBooleanHash(CitationBuilderExt.hashFloat(CitationBuilderExt.hashFloat(CitationBuilderExt.hashFloat(CitationBuilderExt.hashFloat((typeface == null ? 0 : typeface.hashCode()) * 31, this.size, 31), this.spacing, 31), this.multiplier, 31), this.letterSpacing, 31), 31, this.includePadding), 31), 31), 31);
    }

    public final String toString() {
        // Produces TextMetrics(typeface=..., size=..., ...) with every field named in declaration
        // order, for example size=14.0 for a size of 14f.
        StringBuilder builder = new StringBuilder("TextMetrics(typeface=");
        builder.append(this.typeface);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", spacing=");
        builder.append(this.spacing).append(", multiplier=").append(this.multiplier).append(", letterSpacing=");
        builder.append(this.letterSpacing);
        builder.append(", includePadding=");
        builder.append(this.includePadding);
        builder.append(", paddingStart=");
        builder.append(this.paddingStart).append(", paddingTop=").append(this.paddingTop).append(", paddingEnd=");
        return builder.append(this.paddingEnd).append(", paddingBottom=").append(this.paddingBottom).append(")").toString();
    }

    public TextMetrics(Typeface typeface, float size, float spacing, float multiplier, float letterSpacing, boolean includePadding, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom) {
        // Every argument is stored as given, with no checks.
        this.typeface = typeface;
        this.size = size;
        this.spacing = spacing;
        this.multiplier = multiplier;
        this.letterSpacing = letterSpacing;
        this.includePadding = includePadding;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }
}
