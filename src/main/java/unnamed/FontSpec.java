/*
 * Immutable pairing of a family (EntryShareViewState) with a TextScale that yields a font size.
 * getScaledSize multiplies the scale's baseSize by the family's sizeFactor, and getSizePx
 * multiplies that by pixelScale and rounds. Equality and hashing use both fields.
 */
package unnamed;

public final class FontSpec {

    public final EntryShareViewState family;

    public final TextScale size;

    public FontSpec() {
        // The no-argument form uses the SYSTEM family and MEDIUM size.
        this(EntryShareViewState.SYSTEM, TextScale.MEDIUM);
    }

    /**
     * Bit 1 of mask replaces the passed family with spec's, and bit 2 does the same for size, so
     * mask 3 yields an equal copy. The getClass calls throw NullPointerException on any null
     * before construction.
     */
    public static FontSpec copy(FontSpec spec, EntryShareViewState family, TextScale size, int mask) {
        if ((mask & 1) != 0) {
            family = spec.family;
        }
        if ((mask & 2) != 0) {
            size = spec.size;
        }
        spec.getClass();
        family.getClass();
        size.getClass();
        return new FontSpec(family, size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontSpec)) {
            return false;
        }
        FontSpec other = (FontSpec) obj;
        if (this.family != other.family) {
            return false;
        }
        return this.size == other.size;
    }

    public final float getScaledSize() {
        return this.size.baseSize * this.family.sizeFactor;
    }

    public final float getSizePx() {
        // Math.rint rounds half to even, so 10.5 becomes 10.0 and 11.5 becomes 12.0.
        return (float) Math.rint(getScaledSize() * this.family.pixelScale);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode() + (this.family.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Font(name=" + this.family + ", size=" + this.size + ')';
    }

    public FontSpec(EntryShareViewState family, TextScale size) {
        this.family = family;
        this.size = size;
    }
}
