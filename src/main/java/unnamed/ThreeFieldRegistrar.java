/*
 * Singleton kh9. Loading the class runs the static chain that builds descriptors for fields
 * numbered 1 to 3, once.
 */
package unnamed;

public final class ThreeFieldRegistrar implements kh9 {
  public static final ThreeFieldRegistrar INSTANCE = new ThreeFieldRegistrar();

  static {
    // Builds the field descriptors numbered 1 to 3.
    a1c.y(a1c.q(x8f.class, shf.p(a1c.q(x8f.class, shf.p(a1c.q(x8f.class, new aze(1)), 2)), 3)));
  }

  @Override
  public final void a(Object obj, Object obj2) {
    if (obj == null) {
      lh9 context = (lh9) obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
