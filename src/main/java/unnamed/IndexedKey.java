/*
 * Key holding one fixed int index; equality stays identity-based because equals isn't overridden.
 */
package unnamed;

public final class IndexedKey implements KeyBase {

    public final int index;

    public IndexedKey(int index) {
        this.index = index;
    }

}
