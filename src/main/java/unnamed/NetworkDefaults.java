package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class NetworkDefaults {
    public static SharingStarted defaultTimeout() {
        // Returns a new config on every call. The second value is the largest possible long.
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }

    /**
     * Sharing that starts at once and never stops, and sharing that starts with the first
     * subscriber and never stops.
     */
    public static final SharingStarted shortCache = SharingStarted.Companion.getEagerly();
    public static final SharingStarted longCache = SharingStarted.Companion.getLazily();
}
