package unnamed;

public abstract class LayoutDefaults {
  public static final int stable;

  static {
    stable = 0;
    // The results of these calls are discarded, so only stable is kept.
    ColorUtils.fromLong(4284900966L);
    PaddingFactory.create(0.0F, 0.0F, 3);
  }
}
