/*
 * Holds shared constants: a zero minimum size and a long packed from four zeros.
 */
package unnamed;

public abstract class PackedSizes {
  public static final int MIN_SIZE;
  public static final long PACKED_SIZE;

  static {
    MIN_SIZE = 0;
    if ((1 & 1) == 0) {
      InlineChecks.throwIllegalArgument("width and height must be >= 0");
    }
    PACKED_SIZE = ConstraintsUtil.pack(0, 0, 0, 0);
  }
}
