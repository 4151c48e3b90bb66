package com.solledor.gratitude.di;

import Dj.c_2;

import O4.B_2;

import dao.LocalNotificationDao;

import com.solledor.gratitude.data.GratitudeDatabase;

/**
 * Each get() asks databaseProvider for the database and hands it to
 * DatabaseModule.INSTANCE.provideLocalNotificationDao. The result is not cached here.
 */
public final class DatabaseModule_ProvideLocalNotificationDaoFactory implements c_2 {
  private final c_2 databaseProvider;

  public DatabaseModule_ProvideLocalNotificationDaoFactory(
      c_2 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalNotificationDao get() {
    // databaseProvider must yield a GratitudeDatabase, or this cast throws ClassCastException.
    return provideLocalNotificationDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideLocalNotificationDaoFactory create(
      c_2 databaseProvider) {
    return new DatabaseModule_ProvideLocalNotificationDaoFactory(databaseProvider);
  }

  public static LocalNotificationDao provideLocalNotificationDao(GratitudeDatabase database) {
    LocalNotificationDao localNotificationDao = DatabaseModule.INSTANCE.provideLocalNotificationDao(database);
    B_2.f(localNotificationDao);
    return localNotificationDao;
  }
}
