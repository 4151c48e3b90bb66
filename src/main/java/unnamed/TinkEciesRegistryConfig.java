/*
 * Builds Tink ECIES-AEAD-HKDF key bindings and type URL registrations once, when the class is
 * loaded. One binding maps PrivateKeyLegacy to PublicKeyLegacy and another maps PublicKeyData to
 * PublicKeyPrimitive, each with its legacy key manager. It then creates the private and public key
 * type URL entries and a version holder of 1.
 */
package unnamed;

public abstract class TinkEciesRegistryConfig {

    public static final KeyPrimitiveBinding privateKeyBinding;
    public static final KeyPrimitiveBinding publicKeyBinding;
    public static final TypeUrlRegistration privateKeyRegistration;
    public static final KeyManagerEntry publicKeyEntry;
    public static final VersionHolder versionHolder;

    static {
        Class<PrivateKeyLegacy> cls = PrivateKeyLegacy.class;
        Class<PublicKeyLegacy> cls2 = PublicKeyLegacy.class;
        privateKeyBinding = new KeyPrimitiveBinding(cls, cls2, new LegacyPrivateKeyManager());
        Class<PublicKeyData> cls3 = PublicKeyData.class;
        Class<PublicKeyPrimitive> cls4 = PublicKeyPrimitive.class;
        publicKeyBinding = new KeyPrimitiveBinding(cls3, cls4, new LegacyPublicKeyManager());
        // Each EciesRegistration initialize call runs just before the matching type URL object is
        // created.
        EciesRegistrationA.initialize();
        privateKeyRegistration = new TypeUrlRegistration("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey");
        EciesRegistrationB.initialize();
        publicKeyEntry = new KeyManagerEntry(4, PublicKeyPrimitive.class, "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey");
        versionHolder = new VersionHolder(1);
    }
}
