package unnamed;

public final class MinAlphaInterpolator extends mk4 {
  // Maps the fraction onto the range 0.4 to 1.0.
  @Override
  public final float c(float f) {
    return mj0.a(0.4f, 1.0f, f);
  }

  /**
   * The int argument is passed unchanged to the mk4 constructor.
   */
  public MinAlphaInterpolator(int i) {
    super(i);
  }
}
