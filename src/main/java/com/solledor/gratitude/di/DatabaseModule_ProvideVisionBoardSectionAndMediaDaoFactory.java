/*
 * Provides a ReminderScheduler2 by calling
 * DatabaseModule.INSTANCE.provideVisionBoardSectionAndMediaDao with the database from
 * databaseProvider. get() is the lazy path used by the graph, and the static method is the direct
 * one.
 */
package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.ReminderScheduler2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideVisionBoardSectionAndMediaDaoFactory implements Provider<ReminderScheduler2> {
  private final Provider<GratitudeDatabase> databaseProvider;

  private DatabaseModule_ProvideVisionBoardSectionAndMediaDaoFactory(
      Provider<GratitudeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReminderScheduler2 get() {
    // Resolves the database on every call, so two calls give two module invocations.
    return provideVisionBoardSectionAndMediaDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideVisionBoardSectionAndMediaDaoFactory create(
      Provider<GratitudeDatabase> databaseProvider) {
    // The private constructor makes this the single entry point.
    return new DatabaseModule_ProvideVisionBoardSectionAndMediaDaoFactory(databaseProvider);
  }

  public static ReminderScheduler2 provideVisionBoardSectionAndMediaDao(
      GratitudeDatabase database) {
    ReminderScheduler2 sectionAndMediaDao = DatabaseModule.INSTANCE.provideVisionBoardSectionAndMediaDao(database);
    // A null from the module throws NullPointerException here, so callers never see null.
    Preconditions.checkNotNullFromProvides(sectionAndMediaDao);
    return sectionAndMediaDao;
  }
}
