/*
 * Builds a DailyZenRepository2 from nine dependencies: a DAO, two services, a CoroutineRunner, a
 * PreferenceWriter, a DeletedEntityDao, a dispatcher, an external CoroutineScope and a Context.
 * get() resolves the nine providers in field order, casts each value and calls the static
 * provideDailyZenV2Repository. That method reorders the first two arguments before delegating to
 * RepositoryModule.INSTANCE, then rejects a null result. The factory keeps no built repository of
 * its own.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.CoroutineRunner;
import unnamed.DailyZenRepository2;
import unnamed.DailyZenV2Dao;
import unnamed.DailyZenV2Service;
import unnamed.DeletedEntityDao;
import unnamed.PreferenceWriter;
import unnamed.StoryApi2;

public final class RepositoryModule_ProvideDailyZenV2RepositoryFactory implements Provider {
  private final Provider dailyZenV2DaoProvider;

  private final Provider dailyZenV2ServiceProvider;

  /**
   * Cast to StoryApi2, not to a DailyZen-named type, and passed as the third argument.
   */
  private final Provider dailyZenStoryServiceProvider;

  private final Provider staticContentSyncerProvider;

  private final Provider dataStoreRepositoryProvider;

  private final Provider deletedEntityDaoProvider;

  private final Provider ioDispatcherProvider;

  private final Provider externalScopeProvider;

  /**
   * Its Context reaches the static method under the parameter name application and is forwarded
   * last to the module.
   */
  private final Provider contextProvider;

  private RepositoryModule_ProvideDailyZenV2RepositoryFactory(
      Provider dailyZenV2DaoProvider, Provider dailyZenV2ServiceProvider,
      Provider dailyZenStoryServiceProvider, Provider staticContentSyncerProvider,
      Provider dataStoreRepositoryProvider, Provider deletedEntityDaoProvider,
      Provider ioDispatcherProvider, Provider externalScopeProvider,
      Provider contextProvider) {
    this.dailyZenV2DaoProvider = dailyZenV2DaoProvider;
    this.dailyZenV2ServiceProvider = dailyZenV2ServiceProvider;
    this.dailyZenStoryServiceProvider = dailyZenStoryServiceProvider;
    this.staticContentSyncerProvider = staticContentSyncerProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.deletedEntityDaoProvider = deletedEntityDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DailyZenRepository2 get() {
    // The cast order follows this class's parameter order, with the DAO first and the service
    // second, not the module's order.
    return provideDailyZenV2Repository((DailyZenV2Dao) dailyZenV2DaoProvider.get(), (DailyZenV2Service) dailyZenV2ServiceProvider.get(), (StoryApi2) dailyZenStoryServiceProvider.get(), (CoroutineRunner) staticContentSyncerProvider.get(), (PreferenceWriter) dataStoreRepositoryProvider.get(), (DeletedEntityDao) deletedEntityDaoProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineScope) externalScopeProvider.get(), (Context) contextProvider.get());
  }

  public static RepositoryModule_ProvideDailyZenV2RepositoryFactory create(
      Provider dailyZenV2DaoProvider, Provider dailyZenV2ServiceProvider,
      Provider dailyZenStoryServiceProvider, Provider staticContentSyncerProvider,
      Provider dataStoreRepositoryProvider, Provider deletedEntityDaoProvider,
      Provider ioDispatcherProvider, Provider externalScopeProvider,
      Provider contextProvider) {
    return new RepositoryModule_ProvideDailyZenV2RepositoryFactory(dailyZenV2DaoProvider, dailyZenV2ServiceProvider, dailyZenStoryServiceProvider, staticContentSyncerProvider, dataStoreRepositoryProvider, deletedEntityDaoProvider, ioDispatcherProvider, externalScopeProvider, contextProvider);
  }

  /**
   * Takes the DAO before the service, while the module call below receives the service first.
   * Callers of this static method must follow this method's order, not the module's.
   */
  public static DailyZenRepository2 provideDailyZenV2Repository(DailyZenV2Dao dailyZenV2Dao,
      DailyZenV2Service dailyZenV2Service, StoryApi2 dailyZenStoryService,
      CoroutineRunner staticContentSyncer, PreferenceWriter dataStoreRepository,
      DeletedEntityDao deletedEntityDao, CoroutineDispatcher ioDispatcher,
      CoroutineScope externalScope, Context application) {
    // Swaps the first two arguments into the module's order, dailyZenV2Service then dailyZenV2Dao.
    // The remaining seven keep their positions.
    DailyZenRepository2 dailyZenRepository = RepositoryModule.INSTANCE.provideDailyZenV2Repository(dailyZenV2Service, dailyZenV2Dao, dailyZenStoryService, staticContentSyncer, dataStoreRepository, deletedEntityDao, ioDispatcher, externalScope, application);
    // A null result fails here with NullPointerException instead of propagating into the graph.
    Preconditions.checkNotNull(dailyZenRepository);
    return dailyZenRepository;
  }
}
