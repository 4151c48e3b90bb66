/*
 * Closed set of four storage failure kinds, carrying no data or behaviour.
 */
package unnamed;

public enum StorageErrorType {
    EMPTY,
    STORAGE,
    OUT_OF_MEMORY,
    UNKNOWN;

    StorageErrorType() {
    }
}
