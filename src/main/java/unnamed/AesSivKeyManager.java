/*
 * Adapts AES-SIV keys to three roles: process hands key and data bytes to SivOperations.compute,
 * serializeParameters turns AesSivParameters into a key-format record with an output prefix, and
 * createPrimitive builds a primitive from one of two key classes. The manager keeps no state, and
 * its constructors store nothing.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Map;

public final class AesSivKeyManager implements KeyBytesProcessor, PrimitiveFactory, ParametersSerializer {
    public AesSivKeyManager(ManagerConfig config, int version) {
    }

    @Override
    public final byte[] process(byte[] aesSiv, byte[] data) throws InvalidKeyException {
        return SivOperations.compute(aesSiv, data);
    }

    @Override
    public final ParametersSerialization serializeParameters(KeyTypeInfo keyFormat) throws GeneralSecurityException {
        AesSivParameters aesSivParameters = (AesSivParameters) keyFormat;
        SivVariant variant = aesSivParameters.variant;
        // The variant must be a key of SerializationMaps.VARIANTS, whose value supplies the output
        // prefix; any variant missing from the map falls through to the exception below.
        Map map = SerializationMaps.VARIANTS;
        if (map.containsKey(variant)) {
            OutputPrefix outputPrefix = (OutputPrefix) map.get(variant);
            KeyFormatBuilder formatBuilder = SivKeyFormat.newBuilder();
            int keySize = aesSivParameters.keySizeBytes;
            // copyOnWrite is called before the key size is written straight into the builder's
            // instance, and the built record carries only that size.
            formatBuilder.copyOnWrite();
            SivKeyFormat.setKeySize((SivKeyFormat) formatBuilder.instance, keySize);
            // The type URL string names the key type of the result; the prefix comes from the
            // variant lookup above.
            return ParametersSerialization.create("type.googleapis.com/google.crypto.tink.AesSivKey", outputPrefix, ((SivKeyFormat) formatBuilder.build()).toBytes());
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }

    @Override
    public final Object createPrimitive(KeyHolder keyHolder) throws GeneralSecurityException {
        KeyMaterial key = keyHolder.key;
        // SivKey is tested before LegacySivKey, and any other key class is rejected with its class
        // named in the message.
        if (key instanceof SivKey) {
            return SivPrimitives.create((SivKey) key);
        }
        if (key instanceof LegacySivKey) {
            return LegacySivPrimitives.create((LegacySivKey) key);
        }
        throw new GeneralSecurityException("Unknown key class: " + key.getClass());
    }

    public AesSivKeyManager() {
    }
}
