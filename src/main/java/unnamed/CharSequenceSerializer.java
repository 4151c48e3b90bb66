/*
 * Serializer that stores a CharSequence directly in an Android Bundle. It works only with the
 * Bundle-backed encoder and decoder, which supply both the bundle and the current key. Any other
 * encoder or decoder is rejected with an IllegalStateException that names the kotlin.CharSequence
 * descriptor, which is built once when the class loads.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import android.os.Bundle;
import kotlinx.serialization.KSerializer;

public final class CharSequenceSerializer implements KSerializer {

    public static final TypeDescriptor descriptor;
    public static final CharSequenceSerializer INSTANCE = new CharSequenceSerializer();

    public CharSequenceSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return readCharSequence(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        descriptor = Preconditions3.primitiveDescriptor("kotlin.CharSequence", new SerialDescriptor[0]);
    }

    @Override
    public final void serialize(Encoder2 encoderArg, Object charSequenceArg) {
        writeCharSequence(encoderArg, (CharSequence) charSequenceArg);
    }

    public static CharSequence readCharSequence(Decoder decoder) {
        // The getClass calls here and below act as null checks: a null argument throws
        // NullPointerException before any other work.
        decoder.getClass();


        if (!(decoder instanceof BundleDecoder)) {
            String stringPlus = SerializationErrors.decoderMismatch(descriptor.name, decoder);
            throw new IllegalStateException(stringPlus);
        }

        Bundle bundle = ((BundleDecoder) decoder).getBundle();
        bundle.getClass();
        String str = ((BundleDecoder) decoder).getKey();
        CharSequence charSequence = bundle.getCharSequence(str);
        // A missing key is reported through keyNotFound. The throw after that call keeps the
        // method from returning normally even if keyNotFound returns.
        if (charSequence == null) {
            SavedStateErrors.keyNotFound(str);
            throw null;
        }
        return charSequence;
    }

    public static void writeCharSequence(Encoder2 encoder, CharSequence charSequence) {
        encoder.getClass();
        charSequence.getClass();
        if (!(encoder instanceof BundleEncoder)) {
            String stringPlus = SerializationErrors.encoderMismatch(encoder, descriptor.name);
            throw new IllegalStateException(stringPlus);
        }

        BundleEncoder bundleEncoder = (BundleEncoder) encoder;
        Bundle bundle = bundleEncoder.bundle;

        // The value is stored under the encoder's current key and replaces any earlier value kept
        // there.
        String str2 = bundleEncoder.key;
        str2.getClass();

        bundle.putCharSequence(str2, charSequence);
    }
}
