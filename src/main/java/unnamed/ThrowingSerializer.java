package unnamed;

/**
 * Serializer that rejects every value: a null value ends in a NullPointerException,
 * any other value in a ClassCastException.
 */
public final class ThrowingSerializer implements Serializer {
  public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

  static {
      // Runs once when the class is initialised, after INSTANCE has been created.
      Class<EncodedField> fieldClass = EncodedField.class;
      Descriptors.build(Descriptors.describe(EncodedField.class,
              Descriptors.withOrder(Descriptors.describe(fieldClass, new FieldTag(1)), 2)));
  }

  @Override
  public void serialize(Object value, Object context) {
      if (value == null) {
          // The cast runs before throw null, so a context of another type fails with
          // ClassCastException instead.
          Encoder3 encoder = (Encoder3) context;
          throw null;
      }
      throw new ClassCastException();
  }
}
