/*
 * Singleton kh9. Loading the class runs the static chain that builds descriptors for fields
 * numbered 1 to 4, once per class loader.
 */
package unnamed;

public final class FourFieldRegistrar implements kh9 {
  public static final FourFieldRegistrar INSTANCE = new FourFieldRegistrar();

  static {
    // Builds the field descriptors numbered 1 to 4.
    a1c.y(a1c.r(obh.class, a1c.s(a1c.r(obh.class, a1c.s(a1c.r(obh.class, a1c.s(a1c.r(obh.class, new ibh(1)), 2)), 3)), 4)));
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
