/*
 * Groups a string source, a resolver and a flag with a cachedName slot that starts null.
 */
package unnamed;

public final class CachedStringHolder {
    /**
     * Volatile, so a name written by one thread is seen by other threads.
     */
    public volatile String cachedName = null;
    public final StringSource source;
    public final boolean useContextEnumResolver;
    public final ContextFixFlags resolver;

    public CachedStringHolder(StringSource stringSource, boolean z, ContextFixFlags contextFixFlags) {
        this.source = stringSource;
        this.useContextEnumResolver = z;
        this.resolver = contextFixFlags;
    }
}
