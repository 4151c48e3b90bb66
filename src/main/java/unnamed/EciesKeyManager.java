/*
 * Turns serialized key data into parameter objects and lists the key templates this manager
 * offers. parseParameters accepts only the ECIES AEAD HKDF private key type URL, parses the stored
 * bytes as a protobuf message and builds parameters from the message payload and the output
 * prefix. getKeyTemplates builds a fixed group of parameter objects and returns them as a
 * read-only set.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashSet;

public final class EciesKeyManager implements ParametersParser {
    @Override
    public StateValue parseParameters(KeyDataEntry serialized) throws GeneralSecurityException {
        String typeUrl = (String) serialized.typeUrl;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey")) {
            MoodsProtoMessage keyFormat;
            try {
                keyFormat = MoodsProtoMessage.parseFrom((ByteStringUtil) serialized.value, ExtensionRegistryHolder.INSTANCE);
            } catch (ProtoParseException e) {
                throw new GeneralSecurityException("Parsing EciesParameters failed: ", e);
            }
            return EciesParameterFactory.create((OutputPrefix) serialized.outputPrefix, keyFormat.getPayload());
        }
        // Any other type URL is reported with the URL appended to the message; if reportError
        // returns, the caller gets null.
        ErrorReporter2.reportError(HashAndStringUtils.concatTwo("Wrong type URL in call to EciesProtoSerialization.parseParameters: ", typeUrl));
        return null;
    }

    public Object getKeyTemplates() throws GeneralSecurityException {
        // A HashSet drops entries that compare equal, so the returned set can hold fewer than the
        // six objects added below.
        HashSet keys = new HashSet();

        EciesParamsBuilder eciesBuilder = EciesBuilders.newBuilder();
        eciesBuilder.clear();
        eciesBuilder.setKeySize(16);
        eciesBuilder.ensureValid();
        eciesBuilder.curve = CurveType.PRIMARY;
        keys.add(eciesBuilder.build());

        eciesBuilder = EciesBuilders.newBuilder();
        eciesBuilder.clear();
        eciesBuilder.setKeySize(32);
        eciesBuilder.ensureValid();
        eciesBuilder.curve = CurveType.PRIMARY;
        keys.add(eciesBuilder.build());

        // The two client builders differ only in AES key size and salt size, 16 against 32 bytes;
        // HMAC key size and tag size are the same in both.
        EciesClientBuilder smallClientBuilder = AesCtrHmacBuilders.newBuilder();
        smallClientBuilder.setAesKeySize(16);
        smallClientBuilder.setHmacKeySize(32);
        smallClientBuilder.setSaltSize(16);
        smallClientBuilder.setTagSize(16);
        smallClientBuilder.dem = DemParameters.DEFAULT;
        smallClientBuilder.kdf = KdfParameters.DEFAULT;
        keys.add(smallClientBuilder.build());

        EciesClientBuilder largeClientBuilder = AesCtrHmacBuilders.newBuilder();
        largeClientBuilder.setAesKeySize(32);
        largeClientBuilder.setHmacKeySize(32);
        largeClientBuilder.setSaltSize(32);
        largeClientBuilder.setTagSize(16);
        largeClientBuilder.dem = DemParameters.DEFAULT;
        largeClientBuilder.kdf = KdfParameters.DEFAULT;
        keys.add(largeClientBuilder.build());

        ParamsWrapper paramsWrapper = new ParamsWrapper(CurveType.SECONDARY);
        keys.add(paramsWrapper);

        ConfigBuilder sivBuilder = AesSivBuilders.newBuilder();
        sivBuilder.setKeySizeBytes(64);
        sivBuilder.options = VariantType.NO_PREFIX;
        keys.add(sivBuilder.build());

        return Collections.unmodifiableSet(keys);
    }
}
