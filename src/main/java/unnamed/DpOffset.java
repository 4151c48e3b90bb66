/*
 * Wraps one long that packs two floats as raw bits, x in the high 32 bits and y in the low 32
 * bits. Static helpers unpack either half and render the pair as text. Equality and hashing look
 * only at the packed long.
 */
package unnamed;

public final class DpOffset {

  public final long packedValue;

  public DpOffset(long packedValue) {
    this.packedValue = packedValue;
  }

  public static final float getX(long packedValue) {
    // The shift right by 32, then the narrowing to int, keep the high word. For example, a high
    // word holding the bits of 1.0f gives x = 1.0.
    return Float.intBitsToFloat((int) (packedValue >> 32));
  }

  public static final float getY(long packedValue) {
    // The mask keeps only the low word, so y is read without any bits of x.
    return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
  }

  public static String toString(long packedValue) {
    // Both halves holding NaN marks an unspecified offset.
    if (packedValue != 9205357640488583168L) {
      return "(" + formatDp(getX(packedValue)) + ", " + formatDp(getY(packedValue)) + ")";
    }
    return "DpOffset.Unspecified";
  }

  /**
   * One Dp as text: the value with a ".dp" suffix, or "Dp.Unspecified" for NaN.
   */
  private static String formatDp(float value) {
    return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
  }

  @Override
  public final boolean equals(Object object) {
    // Compares raw bits. Two NaN halves with identical bits are equal, while 0.0 and -0.0 in the
    // same half are not.
    return (object instanceof DpOffset) && this.packedValue == ((DpOffset) object).packedValue;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.packedValue);
  }

  @Override
  public final String toString() {
    return toString(this.packedValue);
  }
}
