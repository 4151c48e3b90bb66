/*
 * Singleton encoder for EncodedEvent. Loading the class builds its descriptor with FieldTag(1),
 * tags it 2, and passes the result to BitmapUtils.consume.
 */
package unnamed;

public final class EncodedEventRegistrar implements kh9 {
	public static final EncodedEventRegistrar INSTANCE = new EncodedEventRegistrar();

	static {
		Class<EncodedEvent> eventClass = EncodedEvent.class;
		BitmapUtils.consume(DescriptorUtils.describe(EncodedEvent.class,
				DescriptorUtils.withTag(DescriptorUtils.describe(eventClass, new FieldTag(1)), 2)));
	}

	@Override
	public final void a(Object object, Object objectEncoderContext) {
		if (object == null) {
			lh9 context = (lh9) objectEncoderContext;
			throw null;
		}
		throw new ClassCastException();
	}
}
