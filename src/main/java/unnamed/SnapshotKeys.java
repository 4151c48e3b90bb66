/*
 * Holds one shared ItemBinding built from five short string keys.
 */
package unnamed;

public abstract class SnapshotKeys {
    public static final ItemBinding KEYS = ItemBinding.of("nm", "p", "s", "hd", "d");
}
