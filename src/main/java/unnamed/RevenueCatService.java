package unnamed;

/**
 * Retrofit service of the app's RevenueCat endpoints.
 * NetModule creates it with Retrofit; its callers use none of its endpoints yet.
 */
public interface RevenueCatService {
}
