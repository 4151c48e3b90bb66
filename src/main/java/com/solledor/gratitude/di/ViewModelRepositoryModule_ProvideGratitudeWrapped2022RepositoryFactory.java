package com.solledor.gratitude.di;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.Wrapped2022Dao;
import unnamed.WrappedStatsCalculator;
import unnamed.c03;
import unnamed.goa;
import unnamed.l03;
import unnamed.yx6;

/**
 * Builds a WrappedStatsCalculator from six providers. Nothing is cached here, so every get() calls
 * all six providers again.
 */
public final class ViewModelRepositoryModule_ProvideGratitudeWrapped2022RepositoryFactory implements goa {
  private final goa gratitudeWrapped2022DaoProvider;

  private final goa ioDispatcherProvider;

  private final goa defaultDispatcherProvider;

  private final goa externalScopeProvider;

  private final goa userPreferencesProvider;

  private final goa contextProvider;

  private ViewModelRepositoryModule_ProvideGratitudeWrapped2022RepositoryFactory(
      goa gratitudeWrapped2022DaoProvider,
      goa ioDispatcherProvider,
      goa defaultDispatcherProvider,
      goa externalScopeProvider,
      goa userPreferencesProvider, goa contextProvider) {
    this.gratitudeWrapped2022DaoProvider = gratitudeWrapped2022DaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WrappedStatsCalculator get() {
    // The casts must follow the parameter order. Both dispatchers are c03, so swapping io and
    // default would still compile but would pass each one into the other's slot.
    return provideGratitudeWrapped2022Repository((Wrapped2022Dao) gratitudeWrapped2022DaoProvider.get(), (c03) ioDispatcherProvider.get(), (c03) defaultDispatcherProvider.get(), (l03) externalScopeProvider.get(), (SharedPreferences) userPreferencesProvider.get(), (Context) contextProvider.get());
  }

  public static ViewModelRepositoryModule_ProvideGratitudeWrapped2022RepositoryFactory create(
      goa gratitudeWrapped2022DaoProvider,
      goa ioDispatcherProvider,
      goa defaultDispatcherProvider,
      goa externalScopeProvider,
      goa userPreferencesProvider, goa contextProvider) {
    return new ViewModelRepositoryModule_ProvideGratitudeWrapped2022RepositoryFactory(gratitudeWrapped2022DaoProvider, ioDispatcherProvider, defaultDispatcherProvider, externalScopeProvider, userPreferencesProvider, contextProvider);
  }

  public static WrappedStatsCalculator provideGratitudeWrapped2022Repository(
      Wrapped2022Dao gratitudeWrapped2022Dao, c03 ioDispatcher,
      c03 defaultDispatcher, l03 externalScope,
      SharedPreferences userPreferences, Context context) {
    // The module instance does the construction. This method passes the result to yx6.l and then
    // returns that same reference.
    WrappedStatsCalculator repository = ViewModelRepositoryModule.INSTANCE.provideGratitudeWrapped2022Repository(gratitudeWrapped2022Dao, ioDispatcher, defaultDispatcher, externalScope, userPreferences, context);
    yx6.l(repository);
    return repository;
  }
}
