package com.solledor.gratitude.di;

import android.content.Context;

import unnamed.AffnStarter;
import unnamed.AppInitializer;
import unnamed.CoroutineBuilders2;
import unnamed.CoroutineScope2;
import unnamed.NotificationChannelHelper;
import unnamed.PreferenceWriter;
import unnamed.Provider4;
import unnamed.ReminderScheduler;
import unnamed.c03;

/**
 * Supplies an AppInitializer from seven providers. No instance is kept here, so each get() call
 * resolves all seven again and asks RepositoryModule for a new result.
 */
public final class RepositoryModule_GratitudeAppRepositoryFactory implements Provider4 {
  private final Provider4 moodRepositoryProvider;

  private final Provider4 dataStoreRepositoryProvider;

  private final Provider4 alarmSchedulerProvider;

  private final Provider4 notificationsManagerProvider;

  private final Provider4 externalScopeProvider;

  private final Provider4 ioDispatcherProvider;

  private final Provider4 contextProvider;

  /**
   * Private so that instances come only through create(). create() takes the same providers in the
   * same order.
   */
  private RepositoryModule_GratitudeAppRepositoryFactory(
      Provider4 moodRepositoryProvider,
      Provider4 dataStoreRepositoryProvider,
      Provider4 alarmSchedulerProvider,
      Provider4 notificationsManagerProvider,
      Provider4 externalScopeProvider,
      Provider4 ioDispatcherProvider, Provider4 contextProvider) {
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
    // Arguments are resolved left to right. If one provider throws, the later ones are never
    // asked. Each result is cast to its parameter type, so a provider bound to the wrong type
    // fails here with ClassCastException.
    return gratitudeAppRepository((AffnStarter) moodRepositoryProvider.get(), (PreferenceWriter) dataStoreRepositoryProvider.get(), (ReminderScheduler) alarmSchedulerProvider.get(), (NotificationChannelHelper) notificationsManagerProvider.get(), (CoroutineScope2) externalScopeProvider.get(), (c03) ioDispatcherProvider.get(), (Context) contextProvider.get());
  }

  public static RepositoryModule_GratitudeAppRepositoryFactory create(
      Provider4 moodRepositoryProvider,
      Provider4 dataStoreRepositoryProvider,
      Provider4 alarmSchedulerProvider,
      Provider4 notificationsManagerProvider,
      Provider4 externalScopeProvider,
      Provider4 ioDispatcherProvider, Provider4 contextProvider) {
    return new RepositoryModule_GratitudeAppRepositoryFactory(moodRepositoryProvider, dataStoreRepositoryProvider, alarmSchedulerProvider, notificationsManagerProvider, externalScopeProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Callers that already hold the dependencies can build an instance without providers. get() also
   * goes through here, so both paths pass the same check.
   */
  public static AppInitializer gratitudeAppRepository(AffnStarter moodRepository,
      PreferenceWriter dataStoreRepository, ReminderScheduler alarmScheduler,
      NotificationChannelHelper notificationsManager, CoroutineScope2 externalScope,
      c03 ioDispatcher, Context context) {
    AppInitializer instance = RepositoryModule.INSTANCE.gratitudeAppRepository(moodRepository, dataStoreRepository, alarmScheduler, notificationsManager, externalScope, ioDispatcher, context);
    CoroutineBuilders2.checkNotNullFromProvides(instance);
    return instance;
  }
}
