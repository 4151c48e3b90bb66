/*
 * At class initialization, calls TinkRegistry.z first, then builds three objects: a
 * KeyManagerEntry for the Tink KmsEnvelopeAeadKey type URL, a TinkProtoAdapters(6), and a j7h
 * linking g7g, opf and ComposeTokens(23).
 */
package unnamed;

public abstract class KmsEnvelopeAeadRegistry {
    public static final KeyManagerEntry KMS_ENVELOPE_KEY_TYPE;
    public static final TinkProtoAdapters KEY_FORMAT;
    public static final j7h KEY_MANAGER_WRAPPER;

    static {
        TinkRegistry.z();
        KMS_ENVELOPE_KEY_TYPE = new KeyManagerEntry(2, opf.class, "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
        KEY_FORMAT = new TinkProtoAdapters(6);
        KEY_MANAGER_WRAPPER = new j7h(g7g.class, opf.class, new ComposeTokens(23));
    }
}
