package unnamed;

public final class NetworkDefaults {
    public static SharingConfig defaultTimeout() {
        // Returns a new config on every call. The second value is the largest possible long.
        return new SharingConfig(5000L, Long.MAX_VALUE);
    }

    /**
     * Both caches are built with 17.
     */
    public static final MultiFormatRegistry shortCache = new MultiFormatRegistry(17);
    public static final Dispatcher4 longCache = new Dispatcher4(17);
}
