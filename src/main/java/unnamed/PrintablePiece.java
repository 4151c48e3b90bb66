/*
 * Immutable value describing a piece to print: a cut shape, its elements, a swatch with its fill
 * color, and whether scissors are shown. Equality and hashing cover all five fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PrintablePiece {
    public final Bounded cut;
    public final List elements;
    public final ItemModel swatch;
    public final long fillArgb;
    public final boolean showScissors;

    /**
     * Bit 0x10 of n forces showScissors on whatever was passed, while a mask of 0 keeps the passed
     * value. fillArgb is read from swatch.argb here, so swatch must not be null.
     */
    public PrintablePiece(final Bounded cut, final List elements, final ItemModel swatch, final boolean showScissors, final int n) {
        final long fillArgb = swatch.argb;
        boolean showScissors2 = showScissors;
        if ((n & 0x10) != 0x0) {
            showScissors2 = true;
        }
        this.cut = cut;
        this.elements = elements;
        this.swatch = swatch;
        this.fillArgb = fillArgb;
        this.showScissors = showScissors2;
    }

    /**
     * The form with showScissors at its default (on), as the mask 0x10 gives it.
     */
    public PrintablePiece(final Bounded cut, final List elements, final ItemModel swatch) {
        this(cut, elements, swatch, false, 0x10);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PrintablePiece) {
                final PrintablePiece printablePiece = (PrintablePiece)o;
                // cut and elements are compared with areEqual, which accepts nulls. swatch can use
                // equals directly because the constructor has already dereferenced it.
                if (Intrinsics.areEqual(this.cut, printablePiece.cut) && Intrinsics.areEqual(this.elements, printablePiece.elements) && this.swatch.equals(printablePiece.swatch) && this.fillArgb == printablePiece.fillArgb && this.showScissors == printablePiece.showScissors) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a multiplier of 31 in the same order that equals compares them,
        // so equal pieces give equal hashes.
        final int withElements = HashAndStringUtils.combineListHash(this.cut.hashCode() * 31, 31, this.elements);
        final int withSwatch = (this.swatch.hashCode() + withElements) * 31;
        final int withFill = StringFormat.mixLong(this.fillArgb, withSwatch, 31);
        return Boolean.hashCode(this.showScissors) + withFill;
    }

    @Override
    public final String toString() {
        return "PrintablePiece(cut=" + this.cut + ", elements=" + this.elements + ", swatch=" + this.swatch + ", fillArgb=" + this.fillArgb + ", showScissors=" + this.showScissors + ")";
    }
}
