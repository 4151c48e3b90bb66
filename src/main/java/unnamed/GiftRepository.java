package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gift subscriptions' repository (ViewModelRepositoryModule.provideGiftSubscriptionV2Repository):
 * the gift subscription API that redeems and fetches gifts, the gift assets service, the static
 * content syncer, the purchased gifts table, and the I/O dispatcher and application scope.
 */
public final class GiftRepository {
    public final GiftSubscriptionService api;
    public final GiftSubscriptionV2AssetsService assetsService;
    public final CoroutineRunner staticContentSyncer;
    public final GiftSubscriptionV2Dao giftDao;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineScope externalScope;

    public GiftRepository(GiftSubscriptionService api, GiftSubscriptionV2AssetsService assetsService, CoroutineRunner staticContentSyncer,
            GiftSubscriptionV2Dao giftDao, CoroutineDispatcher ioDispatcher, CoroutineScope externalScope) {
        this.api = api;
        this.assetsService = assetsService;
        this.staticContentSyncer = staticContentSyncer;
        this.giftDao = giftDao;
        this.ioDispatcher = ioDispatcher;
        this.externalScope = externalScope;
    }
}
