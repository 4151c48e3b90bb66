/*
 * Supplies a GiftRepository for Dagger from six providers. They supply two gift services, a
 * CoroutineRunner, a gift DAO, a dispatcher and a scope. get() resolves them and calls the static
 * provideGiftSubscriptionV2Repository, which delegates to ViewModelRepositoryModule.INSTANCE and
 * rejects a null result. The module constructs a new GiftRepository on each call. create() only
 * wraps the providers.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.GiftSubscriptionV2AssetsService;
import unnamed.GiftSubscriptionV2Dao;
import unnamed.GiftSubscriptionService;
import unnamed.CoroutineRunner;
import unnamed.GiftRepository;

public final class ViewModelRepositoryModule_ProvideGiftSubscriptionV2RepositoryFactory implements Provider<GiftRepository> {
  private final Provider<GiftSubscriptionService> giftSubscriptionV2ServiceProvider;

  private final Provider<GiftSubscriptionV2AssetsService> giftSubscriptionV2AssetsServiceProvider;

  /**
   * Its value goes in third position, between the assets service and the DAO, matching the
   * module's order.
   */
  private final Provider<CoroutineRunner> staticContentSyncerProvider;

  private final Provider<GiftSubscriptionV2Dao> giftSubscriptionV2DaoProvider;

  /**
   * Feeds the module's IoDispatcher-qualified parameter; it is distinct in purpose from the scope
   * stored below.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Feeds the ApplicationScope-qualified parameter, so work started on it is not bound to one
   * screen.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  private ViewModelRepositoryModule_ProvideGiftSubscriptionV2RepositoryFactory(
      Provider<GiftSubscriptionService> giftSubscriptionV2ServiceProvider,
      Provider<GiftSubscriptionV2AssetsService> giftSubscriptionV2AssetsServiceProvider,
      Provider<CoroutineRunner> staticContentSyncerProvider,
      Provider<GiftSubscriptionV2Dao> giftSubscriptionV2DaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.giftSubscriptionV2ServiceProvider = giftSubscriptionV2ServiceProvider;
    this.giftSubscriptionV2AssetsServiceProvider = giftSubscriptionV2AssetsServiceProvider;
    this.staticContentSyncerProvider = staticContentSyncerProvider;
    this.giftSubscriptionV2DaoProvider = giftSubscriptionV2DaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public GiftRepository get() {
    // Resolves all six providers on every call and yields a new repository each time.
    return provideGiftSubscriptionV2Repository(giftSubscriptionV2ServiceProvider.get(), giftSubscriptionV2AssetsServiceProvider.get(), staticContentSyncerProvider.get(), giftSubscriptionV2DaoProvider.get(), ioDispatcherProvider.get(), externalScopeProvider.get());
  }

  public static ViewModelRepositoryModule_ProvideGiftSubscriptionV2RepositoryFactory create(
      Provider<GiftSubscriptionService> giftSubscriptionV2ServiceProvider,
      Provider<GiftSubscriptionV2AssetsService> giftSubscriptionV2AssetsServiceProvider,
      Provider<CoroutineRunner> staticContentSyncerProvider,
      Provider<GiftSubscriptionV2Dao> giftSubscriptionV2DaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new ViewModelRepositoryModule_ProvideGiftSubscriptionV2RepositoryFactory(giftSubscriptionV2ServiceProvider, giftSubscriptionV2AssetsServiceProvider, staticContentSyncerProvider, giftSubscriptionV2DaoProvider, ioDispatcherProvider, externalScopeProvider);
  }

  /**
   * Can be called directly with plain values; the dispatcher and scope types carry no qualifiers
   * here, so the caller must pass the right ones.
   */
  public static GiftRepository provideGiftSubscriptionV2Repository(
      GiftSubscriptionService giftSubscriptionService,
      GiftSubscriptionV2AssetsService giftSubscriptionV2AssetsService,
      CoroutineRunner staticContentSyncer, GiftSubscriptionV2Dao giftSubscriptionV2Dao,
      CoroutineDispatcher ioDispatcher, CoroutineScope externalScope) {
    GiftRepository giftRepository = ViewModelRepositoryModule.INSTANCE.provideGiftSubscriptionV2Repository(giftSubscriptionService, giftSubscriptionV2AssetsService, staticContentSyncer, giftSubscriptionV2Dao, ioDispatcher, externalScope);
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(giftRepository);
    return giftRepository;
  }
}
