/*
 * Provides a VisionBoardDao. get() reads the database from databaseProvider, then
 * provideVisionBoardDao asks DatabaseModule for the DAO and null-checks it before returning.
 */
package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.VisionBoardDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideVisionBoardDaoFactory implements Provider<VisionBoardDao> {
  // The provider is held rather than the database itself, so the database is only resolved when
  // get() runs.
  private final Provider<GratitudeDatabase> databaseProvider;

  private DatabaseModule_ProvideVisionBoardDaoFactory(
      Provider<GratitudeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VisionBoardDao get() {
    return provideVisionBoardDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideVisionBoardDaoFactory create(
      Provider<GratitudeDatabase> databaseProvider) {
    return new DatabaseModule_ProvideVisionBoardDaoFactory(databaseProvider);
  }

  public static VisionBoardDao provideVisionBoardDao(GratitudeDatabase database) {
    VisionBoardDao visionBoardDao = DatabaseModule.INSTANCE.provideVisionBoardDao(database);
    // A null from the module method throws NullPointerException instead of being injected.
    Preconditions.checkNotNullFromProvides(visionBoardDao);
    return visionBoardDao;
  }
}
