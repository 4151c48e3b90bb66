package unnamed;

public final class ClassCastThrower2
  implements Serializer {
  public static final ClassCastThrower2 INSTANCE = new ClassCastThrower2();

  static {
    // Runs once when the class loads. The value built here is not kept.
    Class<FieldOptions> optionsClass = FieldOptions.class;
    ContextManager.build(ContextManager.bind(FieldOptions.class, ProtoChain.withTag(ContextManager.bind(optionsClass, new Counter(1)), 2)));
  }

  // No value type is supported: a null value fails with a NullPointerException, anything else with a ClassCastException
  @Override
  public final void encode(Object value, Object encoder) {
    if (value == null) {
      EncoderContext context = (EncoderContext) encoder;
      throw null;
    }
    throw new ClassCastException();
  }
}
