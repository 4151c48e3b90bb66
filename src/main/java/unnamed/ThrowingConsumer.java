/*
 * Every call to a throws: a null object raises NullPointerException through throw null, and any
 * other object raises ClassCastException.
 */
package unnamed;

public final class ThrowingConsumer implements kh9 {

  public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

  static {
    Descriptors.create(Descriptors.annotated(FieldTag.class, new FieldTagValue(1)));
  }

  @Override
  public final void a(final Object obj, final Object ctx) {
    if (obj == null) {
      final lh9 context = (lh9) ctx;
      throw null;
    }
    throw new ClassCastException();
  }
}
