/*
 * Dagger factory that supplies a LocalNotificationDao. get() takes a GratitudeDatabase from the
 * held provider and hands it to DatabaseModule.INSTANCE, and the static method rejects a null
 * result.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dao.LocalNotificationDao;

import com.solledor.gratitude.data.GratitudeDatabase;

public final class DatabaseModule_ProvideLocalNotificationDaoFactory implements Provider {
  /**
   * A raw Provider whose value is cast in get(). It must yield a GratitudeDatabase, or the cast
   * throws ClassCastException.
   */
  private final Provider databaseProvider;

  public DatabaseModule_ProvideLocalNotificationDaoFactory(
      Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalNotificationDao get() {
    // Nothing is cached here: each call asks the provider for the database and the module for a
    // DAO.
    return provideLocalNotificationDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideLocalNotificationDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideLocalNotificationDaoFactory(databaseProvider);
  }

  public static LocalNotificationDao provideLocalNotificationDao(GratitudeDatabase database) {
    LocalNotificationDao localNotificationDao = DatabaseModule.INSTANCE.provideLocalNotificationDao(database);
    // Throws NullPointerException if the module returned null instead of passing the null on to
    // injection sites.
    Preconditions.checkNotNullFromProvides(localNotificationDao);
    return localNotificationDao;
  }
}
