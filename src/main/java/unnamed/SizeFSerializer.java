/*
 * kotlinx.serialization serializer for android.util.SizeF that works only with Bundle-backed
 * encoders and decoders. It reads and writes the value under the coder's current key. Any other
 * coder kind is reported as a mismatch through ErrorReporter2.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import android.os.Bundle;
import android.util.SizeF;

public final class SizeFSerializer implements KSerializer2 {
    public static final SizeFSerializer INSTANCE = new SizeFSerializer();
    /**
     * The descriptor has serial name android.util.SizeF and no elements.
     */
    public static final TypeDescriptor DESCRIPTOR = Preconditions3.buildClassDescriptor("android.util.SizeF", new SerialDescriptor[0]);

    @Override // unnamed.KSerializer2
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // unnamed.KSerializer2
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.getBundle();
            bundle.getClass();
            String key = bundleDecoder.getKey();
            key.getClass();
            SizeF sizeF = bundle.getSizeF(key);
            // A missing or null entry is reported as a missing key, and throw null ends the
            // branch.
            if (sizeF == null) {
                BundleErrors.missingKey(key);
                throw null;
            }
            return sizeF;
        }
        // The null return is reached only if failWithMessage returns instead of throwing.
        ErrorReporter2.failWithMessage(SerializerErrors.decoderMismatch(DESCRIPTOR.serialName, decoder));
        return null;
    }

    @Override // unnamed.KSerializer2
    public final void serialize(Encoder2 encoder, Object obj) {
        SizeF sizeF = (SizeF) obj;
        encoder.getClass();
        // A null value fails here through getClass before the bundle is touched.
        sizeF.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            bundle.putSizeF(key, sizeF);
            return;
        }
        ErrorReporter2.failWithMessage(SerializerErrors.encoderMismatch(encoder, DESCRIPTOR.serialName));
    }
}
