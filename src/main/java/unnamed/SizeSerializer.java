/*
 * Serializer for android.util.Size that works only through the Bundle-backed encoder and decoder.
 * It reads and writes the value under the key the encoder or decoder supplies. Any other format is
 * rejected with an illegal-argument failure that names the descriptor's serial name.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;

public final class SizeSerializer implements ValueSerializer {
    public static final SizeSerializer INSTANCE = new SizeSerializer();
    public static final TypeDescriptor DESCRIPTOR = DescriptorFactory.create("android.util.Size", new FormatDescriptor[0]);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Only BundleDecoder carries the Bundle and key needed to read a Size.
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.getBundle();
            String key = bundleDecoder.getKey();
            Size size = bundle.getSize(key);
            // A null result means the key is absent or holds no Size, and KeyErrors reports that
            // key.
            if (size != null) {
                return size;
            }
            KeyErrors.throwMissingKey(key);
            throw null;
        }
        // Other decoder types cannot read the value and fail here.
        Failures.throwIllegalArgument(FormatMessages.forDecoder(DESCRIPTOR.serialName, decoder));
        return null;
    }

    @Override
    public final FormatDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        Size value = (Size) obj;
        // Writing mirrors reading: the Size is put into the encoder's Bundle under its key, and
        // other encoders fail.
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            bundle.putSize(key, value);
            return;
        }
        Failures.throwIllegalArgument(FormatMessages.forEncoder(encoder, DESCRIPTOR.serialName));
    }
}
