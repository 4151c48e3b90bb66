package unnamed;

/**
 * Retrofit service of the remote configuration kept in static content.
 * NetModule creates it with Retrofit; its callers use none of its endpoints yet.
 */
public interface RemoteConfigService {
}
