/*
 * Holds one integer identifier that is fixed once the object is constructed.
 */
package unnamed;






public final class ConfigKey {

    public final int keyId;

    public ConfigKey(int i) {
        this.keyId = i;
    }
}
