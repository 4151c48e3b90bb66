/*
 * Registers FieldOptions through a chain of annotate and chain calls once, when the class loads.
 * It also exposes a single shared INSTANCE whose encode method throws for every input.
 */
package unnamed;

public final class FieldOptionsBindingModule implements Serializer {
  /**
   * The static block below runs before INSTANCE can be used from outside, so the registration has
   * already happened when INSTANCE is read.
   */
  public static final FieldOptionsBindingModule INSTANCE = new FieldOptionsBindingModule();

  static {
    // The calls evaluate innermost first: Counter(1) is annotated, then chained with 2, 3, 4 and 5
    // in turn, and the outermost result goes to finish.
    AnimatorUtils.finish(AnimatorUtils.annotate(FieldOptions.class, ProtoChain.chain(AnimatorUtils.annotate(FieldOptions.class, ProtoChain.chain(AnimatorUtils.annotate(FieldOptions.class, ProtoChain.chain(AnimatorUtils.annotate(FieldOptions.class, ProtoChain.chain(AnimatorUtils.annotate(FieldOptions.class, new Counter(1)), 2)), 3)), 4)), 5)));
  }

  // Not supported for any input: always throws.
  @Override
  public final void encode(Object value, Object context) {
    if (value == null) {
      Encoder3 encoder = (Encoder3) context;
      // throw null raises a NullPointerException, so a null value ends in NullPointerException and
      // any other value ends in ClassCastException.
      throw null;
    }
    throw new ClassCastException();
  }
}
