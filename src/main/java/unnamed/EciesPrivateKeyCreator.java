/*
 * Builds a serialized Tink ECIES-AEAD-HKDF private key from key parameters, and also offers a
 * char-sequence helper and a key format. createKey fills an EciesKeyProto builder with a version,
 * the generated public point and the private key bytes. It then wraps the built proto's bytes in a
 * KeysetKey with the TINK prefix, a hash derived from the parameters and the parameters' id
 * requirement.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.Objects;

public final class EciesPrivateKeyCreator implements KeyCreator, KeyFormat {
    public static final EciesPrivateKeyCreator INSTANCE = new EciesPrivateKeyCreator();

    public static final CharSequence toCharSequence(Object value) {
        // A value that is already a CharSequence is returned as is; any other non-null value
        // becomes its toString() text.
        Objects.requireNonNull(value);
        if (value instanceof CharSequence) {
            return (CharSequence) value;
        }
        return value.toString();
    }

    @Override
    public KeysetKey createKey(KeyParams params) throws GeneralSecurityException {
        EciesKeyParams keyParams = (EciesKeyParams) params;
        BaseBinder builder = EciesKeyProto.newBuilder();
        // copyOnWrite is called before each setter on builder.instance, so every mutation acts on
        // the builder's own copy of the proto.
        builder.copyOnWrite();
        EciesKeyProto.initVersion((EciesKeyProto) builder.instance);
        EciesPoint publicPoint = EciesUtil.generate(keyParams.publicKey);
        builder.copyOnWrite();
        EciesKeyProto.setPublicKey((EciesKeyProto) builder.instance, publicPoint);
        EciesParams eciesParams = keyParams.publicKey.parameters;
        byte[] bytes;
        ByteBlock keyValue;
        // X25519 keys store the raw secret bytes. Other curves encode the secret BigInteger as a
        // fixed-length array of the curve's size, so a short value is padded to the full width.
        if (eciesParams.curveType.equals(CurveType.KEY_TYPE_X25519)) {
            bytes = ((KeyMaterial) keyParams.secretBytes.value).toByteArray();
            keyValue = ByteStrings.copyFrom(bytes, 0, bytes.length);
            builder.copyOnWrite();
            EciesKeyProto.setKeyValue((EciesKeyProto) builder.instance, keyValue);
        } else {
            int size = EciesUtil.curveSize(eciesParams.curveType);
            bytes = BigIntegerBytes.toFixed((BigInteger) keyParams.secretValue.value, size);
            keyValue = ByteStrings.copyFrom(bytes, 0, bytes.length);
            builder.copyOnWrite();
            EciesKeyProto.setKeyValue((EciesKeyProto) builder.instance, keyValue);
        }

        return KeysetKey.create("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey", ((EciesKeyProto) builder.build()).toByteString(), PrefixTypes.TINK, EciesUtil.toHash(eciesParams.hashType), keyParams.idRequirement());
    }

    @Override
    public Object newKeyFormat() {
        return new HpkeKeyFormat(true);
    }
}
