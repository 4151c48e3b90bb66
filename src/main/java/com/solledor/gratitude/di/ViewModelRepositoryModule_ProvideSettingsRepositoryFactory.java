/*
 * Builds a SettingsRepository for Dagger from four providers: the settings dao, two coroutine
 * dispatchers and an external coroutine scope. create stores the providers. Each get() call draws
 * one value from each provider, casts it and passes all four to the static method. That method
 * delegates to ViewModelRepositoryModule.INSTANCE and throws when the module returns null, so a
 * caller gets either a repository or an exception.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.SettingsDao;
import unnamed.SettingsRepository;

public final class ViewModelRepositoryModule_ProvideSettingsRepositoryFactory implements Provider {
  private final Provider settingsDaoProvider;

  /**
   * Raw provider type. The CoroutineDispatcher cast in get() is the only type check here, and it
   * cannot tell this provider apart from defaultDispatcherProvider.
   */
  private final Provider ioDispatcherProvider;

  private final Provider defaultDispatcherProvider;

  private final Provider externalScopeProvider;

  /**
   * Private, so instances come only from create, which takes the providers in this same order.
   */
  private ViewModelRepositoryModule_ProvideSettingsRepositoryFactory(
      Provider settingsDaoProvider,
      Provider ioDispatcherProvider,
      Provider defaultDispatcherProvider,
      Provider externalScopeProvider) {
    this.settingsDaoProvider = settingsDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public SettingsRepository get() {
    // ioDispatcher and defaultDispatcher share the type CoroutineDispatcher, so only their position tells them
    // apart. Keep this order in step with provideSettingsRepository.
    return provideSettingsRepository((SettingsDao) settingsDaoProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineDispatcher) defaultDispatcherProvider.get(), (CoroutineScope) externalScopeProvider.get());
  }

  public static ViewModelRepositoryModule_ProvideSettingsRepositoryFactory create(
      Provider settingsDaoProvider,
      Provider ioDispatcherProvider,
      Provider defaultDispatcherProvider,
      Provider externalScopeProvider) {
    return new ViewModelRepositoryModule_ProvideSettingsRepositoryFactory(settingsDaoProvider, ioDispatcherProvider, defaultDispatcherProvider, externalScopeProvider);
  }

  public static SettingsRepository provideSettingsRepository(SettingsDao settingsDao,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher,
      CoroutineScope externalScope) {
    SettingsRepository repository = ViewModelRepositoryModule.INSTANCE.provideSettingsRepository(settingsDao, ioDispatcher, defaultDispatcher, externalScope);
    // Rejects a null repository before it can reach any caller of get().
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
