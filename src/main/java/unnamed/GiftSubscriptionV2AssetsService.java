package unnamed;

/**
 * Retrofit service of the gift-subscription static assets.
 * NetModule creates it with Retrofit; its callers use none of its endpoints yet.
 */
public interface GiftSubscriptionV2AssetsService {
}
