/*
 * Converts between stored key records and HMAC key objects, with serialize forwarding to
 * HmacKeySerializer. parseKey accepts only records whose type URL names the HmacKey proto, then
 * parses the proto bytes and rejects any version other than 0. From the proto and the record it
 * builds an HmacSpec: key length, tag size, hash type and output prefix variant. Finally it builds
 * the key from that spec, a copy of the key bytes and the record's id requirement.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class HmacKeyParser implements ParametersParser, TaskMetadata {
    @Override
    public Object serialize(ByteStringWrapper wpd) throws GeneralSecurityException {
        return HmacKeySerializer.serialize((HmacKeyValue) wpd);
    }

    @Override
    public ByteStringWrapper parseKey(SerializedKey w) throws GeneralSecurityException {
        if (((String) w.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                HmacKeyProto keyProto = HmacKeyProto.parseFrom((ProtoBytes) w.value, ParseRegistry.EMPTY);
                // Rejects any version other than 0 before any parameter is read, so key material
                // of an unknown layout is never built.
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                HmacSpecBuilder specBuilder = HmacSpec.builder();
                // Key size comes from the actual stored key bytes, not from a params field; for
                // example, a 32-byte key value gives keySizeBytes 32.
                specBuilder.keySizeBytes = keyProto.getKeyValue().size();
                specBuilder.tagSizeBytes = keyProto.getParams().getTagSize();
                specBuilder.hashType = (HmacHashType) ProtoEnums.HASH_TYPES.fromProto(keyProto.getParams().getHashValue());
                // The variant comes from the record's output prefix type, not from anything inside
                // the proto.
                specBuilder.variant = ProtoEnums.toVariant((KeyMaterial) w.outputPrefixType);
                HmacSpec spec = specBuilder.build();
                HmacKeyBuilder keyBuilder = new HmacKeyBuilder(9, false);
                keyBuilder.setParameters(spec);
                byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                // Copies the proto's key bytes into a new ByteSequence before handing them to the
                // builder.
                keyBuilder.setKeyBytes(new SecretKeyBytes(ByteSequence.copyFrom(keyBytes), 8));
                keyBuilder.setIdRequirement((Integer) w.idRequirement);
                return keyBuilder.build();
            } catch (ProtoParseException | IllegalArgumentException e) {
                SecurityErrors.raise("Parsing HmacKey failed");
                return null;
            }
        }
        // A record with any other type URL is reported as an argument error, not a parse failure.
        ArgumentErrors.raise("Wrong type URL in call to HmacProtoSerialization.parseKey");
        return null;
    }
}
