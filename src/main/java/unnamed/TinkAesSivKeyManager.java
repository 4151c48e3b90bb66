/*
 * Creates hybrid encryption or decryption primitives for a requested interface class and turns
 * serialized AES-SIV key data into a key object. createPrimitive dispatches on exact class
 * equality, so a subclass or any other interface is rejected. parseKeyFormat checks the type URL,
 * decodes the key message, accepts only version 0, derives parameters from the key length and
 * output prefix type, then builds the key from the raw bytes and the id requirement.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.security.GeneralSecurityException;

public final class TinkAesSivKeyManager implements TaskMetadata, KeyParser, PrimitiveFactory {
    public static volatile TinkAesSivKeyManager instance;

    @Override
    public final Object createPrimitive(TypeNames typeNames, Class cls) throws GeneralSecurityException {
        if (cls.equals(HybridEncryptPrimitive.class)) {
            return cls.cast(HybridEncryptConstructor.create(typeNames, new mqg()));
        }
        if (cls.equals(HybridDecryptPrimitive.class)) {
            return cls.cast(HybridDecryptConstructor.create(typeNames, new DecryptKeyConverter()));
        }
        ComponentHelper.throwSecurityException("HybridConfigurationV1 can only create HybridEncrypt and HybridDecrypt primitives");
        return null;
    }

    @Override
    public final PipelineStage parseKeyFormat(ViewModelState keyData) throws GeneralSecurityException {
        // Any other type URL falls through to the illegal-argument report at the end.
        if (((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
            try {
                AesSivKeyProto u = AesSivKeyProto.parseFrom((ByteStringUtil) keyData.value, ProtoExtensionRegistry.shared);
                if (u.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                AesSivParametersBuilder t2 = vog.b();
                // Key size follows the stored bytes, so a 64-byte key value yields parameters with
                // a 64-byte key size.
                t2.setKeySizeBytes(u.getKeyValue().size());
                t2.variant = VariantMapper.toVariant((OutputPrefixKind) keyData.outputPrefixType);
                vog parameters = t2.build();
                SivKeyBuilder builder = new SivKeyBuilder(28);
                builder.keyBytes = null;
                builder.idRequirement = null;
                builder.parameters = parameters;
                byte[] bs = u.getKeyValue().toByteArray();
                builder.keyBytes = new SecretBytesHolder(kqe.a(bs), 8);
                builder.idRequirement = (Integer) keyData.idRequirement;
                return builder.build();
            } catch (jbf e) {
                ComponentHelper.throwSecurityException("Parsing AesSivKey failed");
                return null;
            }
        }
        Intrinsics.throwIllegalArgument("Wrong type URL in call to AesSivParameters.parseParameters");
        return null;
    }
}
