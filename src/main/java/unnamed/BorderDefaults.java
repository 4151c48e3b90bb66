package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BorderDefaults {

  public static final ThemeKeyType defaultElevation = new ThemeKeyType(0,
      new ThemeKeyData(29));

  public static final dq2 defaultInsets = new dq2(new InsetsData(13));

  public static final BorderSpec defaultBorderStroke =
      new BorderSpec(true, Float.NaN, ColorValues.NOT_SET, null, true);

  public static final BorderSpec defaultNoBorderStroke =
      new BorderSpec(false, Float.NaN, ColorValues.NOT_SET, null, true);

  /**
   * Returns one of the shared default instances when all arguments are the defaults,
   * otherwise a new {@link BorderSpec}.
   */
  public static final BorderSpec createBorderStroke(
      final boolean enabled,
      final float width,
      final long color,
      final iyb brush,
      final boolean transitionSpec
  ) {
    if (Intrinsics.areEqual(width, Float.NaN)
        && PackedColors.equal(color, ColorValues.NOT_SET)
        && brush == null
        && transitionSpec) {
      if (enabled) {
        return defaultBorderStroke;
      }
      return defaultNoBorderStroke;
    }
    return new BorderSpec(enabled, width, color, brush, transitionSpec);
  }

  /** Each set bit of {@code mask} replaces the matching argument with its default. */
  public static BorderSpec createBorderStrokeWithDefaults(
      final boolean enabled,
      final float width,
      final long color,
      final iyb brush,
      final int mask
  ) {
    return createBorderStroke(
        (mask & 1) != 0 ? true : enabled,
        (mask & 2) != 0 ? Float.NaN : width,
        (mask & 4) != 0 ? ColorValues.NOT_SET : color,
        (mask & 8) != 0 ? null : brush,
        true);
  }
}
