package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import unnamed.Provider4;
import unnamed.CourseDeletionRepository;
import unnamed.ObjectUtils;

/**
 * A Provider4 that fetches the database from databaseProvider on every get() and returns the value
 * of provideCoursesDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideCoursesDaoFactory implements Provider4 {
  private final Provider4 databaseProvider;

  private DatabaseModule_ProvideCoursesDaoFactory(Provider4 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CourseDeletionRepository get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideCoursesDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideCoursesDaoFactory create(
      Provider4 databaseProvider) {
    return new DatabaseModule_ProvideCoursesDaoFactory(databaseProvider);
  }

  public static CourseDeletionRepository provideCoursesDao(GratitudeDatabase database) {
    CourseDeletionRepository dao = DatabaseModule.INSTANCE.provideCoursesDao(database);
    ObjectUtils.checkNotNull(dao);
    return dao;
  }
}
