/*
 * Builds a BackupSource from a CoroutineDispatcher, a Context, a BackupProvider and a
 * BackupPreferences. get() resolves the four providers in that order, casts each value and
 * delegates through the static provideDeveloperOptionsRepository to RepositoryModule.INSTANCE. A
 * null result is rejected.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.BackupPreferences;
import unnamed.BackupProvider;
import unnamed.BackupSource;

public final class RepositoryModule_ProvideDeveloperOptionsRepositoryFactory implements Provider {
  private final Provider ioDispatcherProvider;

  private final Provider contextProvider;

  /**
   * Cast to BackupProvider, and daoProvider below is cast to BackupPreferences. Swapping their
   * bindings would fail at the casts in get().
   */
  private final Provider storageProvider;

  private final Provider daoProvider;

  private RepositoryModule_ProvideDeveloperOptionsRepositoryFactory(
      Provider ioDispatcherProvider, Provider contextProvider,
      Provider storageProvider, Provider daoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public BackupSource get() {
    // Every call re-reads all four providers, so each invocation delegates to the module once
    // more.
    return provideDeveloperOptionsRepository((CoroutineDispatcher) ioDispatcherProvider.get(), (Context) contextProvider.get(), (BackupProvider) storageProvider.get(), (BackupPreferences) daoProvider.get());
  }

  public static RepositoryModule_ProvideDeveloperOptionsRepositoryFactory create(
      Provider ioDispatcherProvider, Provider contextProvider,
      Provider storageProvider, Provider daoProvider) {
    return new RepositoryModule_ProvideDeveloperOptionsRepositoryFactory(ioDispatcherProvider, contextProvider, storageProvider, daoProvider);
  }

  public static BackupSource provideDeveloperOptionsRepository(CoroutineDispatcher ioDispatcher,
      Context context, BackupProvider storage, BackupPreferences dao) {
    BackupSource developerOptionsRepository = RepositoryModule.INSTANCE.provideDeveloperOptionsRepository(ioDispatcher, context, storage, dao);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNull(developerOptionsRepository);
    return developerOptionsRepository;
  }
}
