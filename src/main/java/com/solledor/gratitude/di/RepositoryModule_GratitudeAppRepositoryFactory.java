/*
 * Builds an AppInitializer from seven dependencies. get() asks each held provider for its object,
 * casts it to the expected type and passes all seven to the static gratitudeAppRepository, which
 * calls RepositoryModule and rejects a null result. A factory can only be made through create(),
 * and storing the providers resolves nothing before the first get().
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AffnStarter;
import unnamed.AppInitializer;
import unnamed.NotificationChannelHelper;
import unnamed.PreferenceWriter;
import unnamed.ReminderScheduler;

/**
 * Implements Dagger's raw Provider, so the fields say nothing about what each provider yields. The
 * casts in get() are the only type check, and a mismatch throws ClassCastException there rather
 * than at construction.
 */
public final class RepositoryModule_GratitudeAppRepositoryFactory implements Provider {
  /**
   * Must yield an AffnStarter, which is passed first. Go by the cast in get(), not the field name.
   */
  private final Provider moodRepositoryProvider;

  private final Provider dataStoreRepositoryProvider;

  private final Provider alarmSchedulerProvider;

  private final Provider notificationsManagerProvider;

  private final Provider externalScopeProvider;

  private final Provider ioDispatcherProvider;

  private final Provider contextProvider;

  /**
   * Private, so create() is the only way in. It stores the providers without calling them, so no
   * dependency is built until get().
   */
  private RepositoryModule_GratitudeAppRepositoryFactory(
      Provider moodRepositoryProvider,
      Provider dataStoreRepositoryProvider,
      Provider alarmSchedulerProvider,
      Provider notificationsManagerProvider,
      Provider externalScopeProvider,
      Provider ioDispatcherProvider, Provider contextProvider) {
    this.moodRepositoryProvider = moodRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInitializer get() {
    // Calls each provider in argument order, from moodRepositoryProvider to contextProvider, on
    // every get(). Nothing is kept between calls, so any reuse of the dependencies or of the
    // result depends on those providers and on RepositoryModule.
    return gratitudeAppRepository((AffnStarter) moodRepositoryProvider.get(), (PreferenceWriter) dataStoreRepositoryProvider.get(), (ReminderScheduler) alarmSchedulerProvider.get(), (NotificationChannelHelper) notificationsManagerProvider.get(), (CoroutineScope) externalScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (Context) contextProvider.get());
  }

  public static RepositoryModule_GratitudeAppRepositoryFactory create(
      Provider moodRepositoryProvider,
      Provider dataStoreRepositoryProvider,
      Provider alarmSchedulerProvider,
      Provider notificationsManagerProvider,
      Provider externalScopeProvider,
      Provider ioDispatcherProvider, Provider contextProvider) {
    return new RepositoryModule_GratitudeAppRepositoryFactory(moodRepositoryProvider, dataStoreRepositoryProvider, alarmSchedulerProvider, notificationsManagerProvider, externalScopeProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Can be called without a factory instance when the seven objects are already at hand.
   */
  public static AppInitializer gratitudeAppRepository(AffnStarter moodRepository,
      PreferenceWriter dataStoreRepository, ReminderScheduler alarmScheduler,
      NotificationChannelHelper notificationsManager, CoroutineScope externalScope,
      CoroutineDispatcher ioDispatcher, Context context) {
    AppInitializer instance = RepositoryModule.INSTANCE.gratitudeAppRepository(moodRepository, dataStoreRepository, alarmScheduler, notificationsManager, externalScope, ioDispatcher, context);
    // Dagger's check throws NullPointerException if the module returns null, so callers never
    // receive null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
