/*
 * Dagger factory that builds a LocalNotificationRepository from four providers: the DAO, an
 * external CoroutineScope, an IO CoroutineDispatcher and a Context. get() resolves each provider,
 * casts the value to the parameter type and delegates to RepositoryModule.INSTANCE. The static
 * provide method rejects a null result.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dao.LocalNotificationDao;

import repository.LocalNotificationRepository;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class RepositoryModule_ProvideLocalNotificationRepositoryFactory implements Provider {
  private final Provider localNotificationDaoProvider;

  private final Provider externalScopeProvider;

  private final Provider ioDispatcherProvider;

  private final Provider contextProvider;

  /**
   * The argument order here fixes which provider feeds which parameter. Passing them in another
   * order only fails at get(), when a cast throws ClassCastException.
   */
  public RepositoryModule_ProvideLocalNotificationRepositoryFactory(
      Provider localNotificationDaoProvider,
      Provider externalScopeProvider,
      Provider ioDispatcherProvider, Provider contextProvider) {
    this.localNotificationDaoProvider = localNotificationDaoProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalNotificationRepository get() {
    // Each call resolves all four providers afresh, in declaration order, and casts every value to
    // the type the module expects.
    return provideLocalNotificationRepository((LocalNotificationDao) localNotificationDaoProvider.get(), (CoroutineScope) externalScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (Context) contextProvider.get());
  }

  public static RepositoryModule_ProvideLocalNotificationRepositoryFactory create(
      Provider localNotificationDaoProvider,
      Provider externalScopeProvider,
      Provider ioDispatcherProvider, Provider contextProvider) {
    return new RepositoryModule_ProvideLocalNotificationRepositoryFactory(localNotificationDaoProvider, externalScopeProvider, ioDispatcherProvider, contextProvider);
  }

  public static LocalNotificationRepository provideLocalNotificationRepository(
      LocalNotificationDao localNotificationDao, CoroutineScope externalScope,
      CoroutineDispatcher ioDispatcher, Context context) {
    LocalNotificationRepository localNotificationRepository = RepositoryModule.INSTANCE.provideLocalNotificationRepository(localNotificationDao, externalScope, ioDispatcher, context);
    // A null repository from the module is turned into a NullPointerException here rather than
    // being injected.
    Preconditions.checkNotNullFromProvides(localNotificationRepository);
    return localNotificationRepository;
  }
}
