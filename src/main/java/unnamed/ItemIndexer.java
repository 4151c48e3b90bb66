/*
 * Single-method contract that maps a key object to an integer index.
 */
package unnamed;

public interface ItemIndexer {
    int indexOf(Object key);
}
