package com.solledor.gratitude.di;

import android.content.Context;

import unnamed.BackupPreferences;
import unnamed.BackupProvider;
import unnamed.BackupSource;
import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.Provider4;

/**
 * Supplies a BackupSource through RepositoryModule.INSTANCE.provideDeveloperOptionsRepository,
 * using four upstream providers.
 */
public final class RepositoryModule_ProvideDeveloperOptionsRepositoryFactory implements Provider4 {
  private final Provider4 ioDispatcherProvider;

  private final Provider4 contextProvider;

  private final Provider4 storageProvider;

  private final Provider4 daoProvider;

  private RepositoryModule_ProvideDeveloperOptionsRepositoryFactory(
      Provider4 ioDispatcherProvider, Provider4 contextProvider,
      Provider4 storageProvider, Provider4 daoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public BackupSource get() {
    // Field names do not match the types cast to: storageProvider must yield a BackupProvider and
    // daoProvider a BackupPreferences. Providers resolve in argument order.
    return provideDeveloperOptionsRepository((CoroutineDispatcher) ioDispatcherProvider.get(), (Context) contextProvider.get(), (BackupProvider) storageProvider.get(), (BackupPreferences) daoProvider.get());
  }

  public static RepositoryModule_ProvideDeveloperOptionsRepositoryFactory create(
      Provider4 ioDispatcherProvider, Provider4 contextProvider,
      Provider4 storageProvider, Provider4 daoProvider) {
    return new RepositoryModule_ProvideDeveloperOptionsRepositoryFactory(ioDispatcherProvider, contextProvider, storageProvider, daoProvider);
  }

  public static BackupSource provideDeveloperOptionsRepository(CoroutineDispatcher ioDispatcher,
      Context context, BackupProvider storage, BackupPreferences dao) {
    BackupSource developerOptionsRepository = RepositoryModule.INSTANCE.provideDeveloperOptionsRepository(ioDispatcher, context, storage, dao);
    // Null check on the module's result before return.
    CoroutineBuilders2.checkNotNull(developerOptionsRepository);
    return developerOptionsRepository;
  }
}
