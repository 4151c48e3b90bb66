package unnamed;

/**
 * ky6 implementation that holds no state; both constructors do nothing.
 */
public final class EmptyConfig implements ky6 {
  public EmptyConfig() {}

  public EmptyConfig(int ignored) {}
}
