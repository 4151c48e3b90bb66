package com.solledor.gratitude.di;

import unnamed.SettingsDao;
import unnamed.SettingsRepository;
import unnamed.c03;
import unnamed.goa;
import unnamed.l03;
import unnamed.yx6;

/**
 * Builds a SettingsRepository from four providers. Each get() calls all four again, and nothing is
 * stored between calls.
 */
public final class ViewModelRepositoryModule_ProvideSettingsRepositoryFactory implements goa {
  private final goa settingsDaoProvider;

  private final goa ioDispatcherProvider;

  private final goa defaultDispatcherProvider;

  private final goa externalScopeProvider;

  private ViewModelRepositoryModule_ProvideSettingsRepositoryFactory(
      goa settingsDaoProvider,
      goa ioDispatcherProvider,
      goa defaultDispatcherProvider,
      goa externalScopeProvider) {
    this.settingsDaoProvider = settingsDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public SettingsRepository get() {
    // ioDispatcher and defaultDispatcher share the type c03, so only their position tells them
    // apart. Keep this order in step with provideSettingsRepository.
    return provideSettingsRepository((SettingsDao) settingsDaoProvider.get(), (c03) ioDispatcherProvider.get(), (c03) defaultDispatcherProvider.get(), (l03) externalScopeProvider.get());
  }

  /**
   * This is the only entry point for construction, because the constructor is private.
   */
  public static ViewModelRepositoryModule_ProvideSettingsRepositoryFactory create(
      goa settingsDaoProvider,
      goa ioDispatcherProvider,
      goa defaultDispatcherProvider,
      goa externalScopeProvider) {
    return new ViewModelRepositoryModule_ProvideSettingsRepositoryFactory(settingsDaoProvider, ioDispatcherProvider, defaultDispatcherProvider, externalScopeProvider);
  }

  public static SettingsRepository provideSettingsRepository(SettingsDao settingsDao,
      c03 ioDispatcher, c03 defaultDispatcher,
      l03 externalScope) {
    SettingsRepository repository = ViewModelRepositoryModule.INSTANCE.provideSettingsRepository(settingsDao, ioDispatcher, defaultDispatcher, externalScope);
    yx6.l(repository);
    return repository;
  }
}
