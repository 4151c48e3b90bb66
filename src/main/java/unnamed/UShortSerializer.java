/*
 * Serializer for an unsigned short held in UShortBox. It writes the box's short bits through an
 * inline encoder and reads them back into a new box, under the primitive descriptor
 * "kotlin.UShort" of short kind.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UShortSerializer implements KSerializer2 {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final PrimitiveDescriptor descriptor = CoroutineBuilders2.primitiveDescriptor("kotlin.UShort", ShortPrimitiveKind.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        // The raw short bits are passed through, so values above 32767 travel as negative shorts
        // and come back unchanged.
        short s = ((UShortBox) obj).data;
        // Null check on the encoder before use.
        encoder.getClass();
        encoder.encodeInline(descriptor).encodeShort(s);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        return new UShortBox(decoder.decodeInline(descriptor).decodeShort());
    }
}
