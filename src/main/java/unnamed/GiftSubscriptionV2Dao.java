package unnamed;

/**
 * Room DAO that GratitudeDatabase.giftSubscriptionV2Dao() hands out, implemented by
 * GiftSubscriptionV2DaoImpl. It declares the methods that its callers use.
 */
public interface GiftSubscriptionV2Dao {
}
