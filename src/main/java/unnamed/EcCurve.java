/*
 * Identifies curves by wrapping a string, with four predefined static constants; toString prints
 * the name. equals is not overridden, so two instances with the same name still compare unequal.
 */
package unnamed;

/**
 * A supported elliptic curve, identified by its name.
 */
public final class EcCurve {
    public static final EcCurve NIST_P256 = new EcCurve("NIST_P256");
    public static final EcCurve NIST_P384 = new EcCurve("NIST_P384");
    public static final EcCurve NIST_P521 = new EcCurve("NIST_P521");
    public static final EcCurve X25519 = new EcCurve("X25519");
    public final String name;

    public EcCurve(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
