/*
 * Builds a WrappedStatsCalculator for Dagger from six providers held by the factory. create
 * captures the providers. Each get() call pulls one fresh value from every provider, casts it to
 * the matching parameter type and hands all six values to the static provide method. That method
 * delegates to ViewModelRepositoryModule.INSTANCE and rejects a null result. The factory itself
 * keeps no instance between calls, so it returns whatever the module method returns on that call.
 */
package com.solledor.gratitude.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.Wrapped2022Dao;
import unnamed.WrappedStatsCalculator;

public final class ViewModelRepositoryModule_ProvideGratitudeWrapped2022RepositoryFactory implements Provider {
  /**
   * The providers are raw types, so nothing checks what they supply until the casts in get(). A
   * provider of the wrong type fails there with a ClassCastException.
   */
  private final Provider gratitudeWrapped2022DaoProvider;

  private final Provider ioDispatcherProvider;

  private final Provider defaultDispatcherProvider;

  private final Provider externalScopeProvider;

  private final Provider userPreferencesProvider;

  private final Provider contextProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order.
   */
  private ViewModelRepositoryModule_ProvideGratitudeWrapped2022RepositoryFactory(
      Provider gratitudeWrapped2022DaoProvider,
      Provider ioDispatcherProvider,
      Provider defaultDispatcherProvider,
      Provider externalScopeProvider,
      Provider userPreferencesProvider, Provider contextProvider) {
    this.gratitudeWrapped2022DaoProvider = gratitudeWrapped2022DaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WrappedStatsCalculator get() {
    // The casts must follow the parameter order. Both dispatchers are CoroutineDispatcher, so swapping io and
    // default would still compile but would pass each one into the other's slot.
    return provideGratitudeWrapped2022Repository((Wrapped2022Dao) gratitudeWrapped2022DaoProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineDispatcher) defaultDispatcherProvider.get(), (CoroutineScope) externalScopeProvider.get(), (SharedPreferences) userPreferencesProvider.get(), (Context) contextProvider.get());
  }

  public static ViewModelRepositoryModule_ProvideGratitudeWrapped2022RepositoryFactory create(
      Provider gratitudeWrapped2022DaoProvider,
      Provider ioDispatcherProvider,
      Provider defaultDispatcherProvider,
      Provider externalScopeProvider,
      Provider userPreferencesProvider, Provider contextProvider) {
    return new ViewModelRepositoryModule_ProvideGratitudeWrapped2022RepositoryFactory(gratitudeWrapped2022DaoProvider, ioDispatcherProvider, defaultDispatcherProvider, externalScopeProvider, userPreferencesProvider, contextProvider);
  }

  /**
   * Static and independent of the provider fields, so it can be called with values already in hand
   * and no factory instance.
   */
  public static WrappedStatsCalculator provideGratitudeWrapped2022Repository(
      Wrapped2022Dao gratitudeWrapped2022Dao, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher, CoroutineScope externalScope,
      SharedPreferences userPreferences, Context context) {
    WrappedStatsCalculator repository = ViewModelRepositoryModule.INSTANCE.provideGratitudeWrapped2022Repository(gratitudeWrapped2022Dao, ioDispatcher, defaultDispatcher, externalScope, userPreferences, context);
    // Throws instead of returning null, so callers of get() never receive a null calculator.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
