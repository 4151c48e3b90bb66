/*
 * Static holder for Tink AES-CMAC registry objects, a shared pool and the key template for type
 * URL AesCmacKey. All of these are created once, when the class loads.
 */
package unnamed;

public abstract class TinkRegistryConfig {
    public static final e4g defaultPool = new e4g(10);

    public static final wbh aesCmacRegistry = new wbh(xch.class, qdh.class, new jdh());
    public static final wbh aesCmacEntryRegistry = new wbh(xch.class, azf.class, new hdh());
    public static final u8h aesCmacKeyTemplate;

    static {
        tgh.B();
        aesCmacKeyTemplate = new u8h(2, azf.class, "type.googleapis.com/google.crypto.tink.AesCmacKey");
    }
}
