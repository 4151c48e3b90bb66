/*
 * Holds dp padding for four sides in start, top, end, bottom order and resolves start and end to
 * left and right according to layout direction. Construction rejects negative values. Equality
 * compares each side with a dp equality helper, while hashing and toString combine all four
 * values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValues implements PaddingValuesSpec {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    /**
     * Arguments are start, top, end, bottom; each is checked after being stored, and a negative
     * value or NaN (whose comparison is false) throws IllegalArgumentException.
     */
    public PaddingValues(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        if (!((f >= 0.0f) & (f2 >= 0.0f) & (f3 >= 0.0f) & (f4 >= 0.0f))) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
    }

    @Override // unnamed.PaddingValuesSpec
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override // unnamed.PaddingValuesSpec
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Left-to-right maps left to start and any other direction maps it to end, so start 8 and
        // end 16 give left 16 under Rtl.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override // unnamed.PaddingValuesSpec
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        // Mirror of the left mapping: end in Ltr, start otherwise.
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override // unnamed.PaddingValuesSpec
    public final float calculateTopPadding() {
        return this.top;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PaddingValues) {
            PaddingValues paddingValues = (PaddingValues) obj;
            return ConfigContext.isEqualDp(this.start, paddingValues.start) && ConfigContext.isEqualDp(this.top, paddingValues.top) && ConfigContext.isEqualDp(this.end, paddingValues.end) && ConfigContext.isEqualDp(this.bottom, paddingValues.bottom);
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + CitationBuilderExt.hashCombine(CitationBuilderExt.hashCombine(Float.hashCode(this.start) * 31, this.top, 31), this.end, 31);
    }

    public final String toString() {
        return CitationBuilderExt.joinFinal(new StringBuilder("PaddingValues(start=").append(ConfigContext.toDpString(this.start)).append(", top=").append(ConfigContext.toDpString(this.top)).append(", end="), ConfigContext.toDpString(this.end), ", bottom=", ConfigContext.toDpString(this.bottom), ")");
    }
}
