/*
 * Supplies a VisionBoardSectionDao. create stores a provider of GratitudeDatabase; get() resolves
 * it and calls provideVisionBoardSectionDao, which asks DatabaseModule.INSTANCE for the DAO and
 * checks it for null.
 */
package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.VisionBoardSectionDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideVisionBoardSectionDaoFactory implements Provider<VisionBoardSectionDao> {
  // The only state; it is set once in the constructor and never changed.
  private final Provider<GratitudeDatabase> databaseProvider;

  private DatabaseModule_ProvideVisionBoardSectionDaoFactory(
      Provider<GratitudeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VisionBoardSectionDao get() {
    // Resolving the database here, not in create, lets the factory be built before the database
    // exists.
    return provideVisionBoardSectionDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideVisionBoardSectionDaoFactory create(
      Provider<GratitudeDatabase> databaseProvider) {
    return new DatabaseModule_ProvideVisionBoardSectionDaoFactory(databaseProvider);
  }

  public static VisionBoardSectionDao provideVisionBoardSectionDao(GratitudeDatabase database) {
    VisionBoardSectionDao visionBoardSectionDao = DatabaseModule.INSTANCE.provideVisionBoardSectionDao(database);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(visionBoardSectionDao);
    return visionBoardSectionDao;
  }
}
