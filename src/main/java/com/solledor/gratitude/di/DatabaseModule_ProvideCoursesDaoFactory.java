package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.CourseDeletionRepository;

/**
 * A Provider that fetches the database from databaseProvider on every get() and returns the value
 * of provideCoursesDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideCoursesDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideCoursesDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CourseDeletionRepository get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideCoursesDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideCoursesDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideCoursesDaoFactory(databaseProvider);
  }

  public static CourseDeletionRepository provideCoursesDao(GratitudeDatabase database) {
    CourseDeletionRepository dao = DatabaseModule.INSTANCE.provideCoursesDao(database);
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
