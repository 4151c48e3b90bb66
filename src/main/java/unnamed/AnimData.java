/*
 * Pairs an animation kind with a starting size. Equality compares the kind by identity and the
 * size through SizeUtils.sizesEqual, and toString formats the size with SizeUtils.
 */
package unnamed;

public final class AnimData {
    public final AnimKind anim;
    public long startSize;

    public AnimData(AnimKind anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnimData) {
                AnimData other2 = (AnimData) other;
                return anim == other2.anim && SizeUtils.sizesEqual(startSize, other2.startSize);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: the kind's hash times 31, plus the hash of the raw
        // long size.
        return Long.hashCode(startSize) + (anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String size = SizeUtils.sizeToString(startSize);
        return "AnimData(anim=" + anim + ", startSize=" + size + ")";
    }
}
