/*
 * Immutable value that pairs a page number with that page's PageMatchBounds; equality, hashing and
 * text are all built from both fields.
 */
package unnamed;

import androidx.pdf.content.PageMatchBounds;

import kotlin.jvm.internal.Intrinsics;

public final class HighlightBound {
    public final int pageNum;
    public final PageMatchBounds pageMatchBounds;

    public HighlightBound(int pageNum, PageMatchBounds pageMatchBounds) {
        // Fails fast with a NullPointerException when no bounds are given, so equals and hashCode
        // can always dereference the field.
        pageMatchBounds.getClass();
        this.pageNum = pageNum;
        this.pageMatchBounds = pageMatchBounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightBound)) {
            return false;
        }
        HighlightBound other = (HighlightBound) obj;
        if (this.pageNum != other.pageNum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageMatchBounds, other.pageMatchBounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: pageNum 2 with a bounds hash of 5 gives 5 + 2 * 31 =
        // 67.
        return this.pageMatchBounds.hashCode() + ((Integer.hashCode(this.pageNum) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "HighlightBound(pageNum=" + this.pageNum + ", pageMatchBounds=" + this.pageMatchBounds + ")";
    }
}
