/*
 * At class load, registers through BitmapUtils a chain of FieldMarker field descriptors tagged 1
 * to 6, and exposes the class as a singleton ObjectEncoder.
 */
package unnamed;

public final class EncoderRegistration implements ObjectEncoder {
    public static final EncoderRegistration INSTANCE = new EncoderRegistration();

    static {
        // Built inside out: FieldTag(1) is wrapped first, and each outer withTag adds the next
        // number, up to 6.
        BitmapUtils.register(BitmapUtils.withField(FieldMarker.class, BitmapUtils.withTag(BitmapUtils.withField(FieldMarker.class, BitmapUtils.withTag(BitmapUtils.withField(FieldMarker.class, BitmapUtils.withTag(BitmapUtils.withField(FieldMarker.class, BitmapUtils.withTag(BitmapUtils.withField(FieldMarker.class, BitmapUtils.withTag(BitmapUtils.withField(FieldMarker.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
