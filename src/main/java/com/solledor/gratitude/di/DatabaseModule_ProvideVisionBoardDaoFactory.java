package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import unnamed.ObjectUtils;
import unnamed.Provider4;
import unnamed.VisionBoardDao;

/**
 * Provides VisionBoardDao. The private constructor leaves create() as the only way in, and each
 * create() call returns a new factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideVisionBoardDaoFactory implements Provider4<VisionBoardDao> {
  private final Provider4<GratitudeDatabase> databaseProvider;

  private DatabaseModule_ProvideVisionBoardDaoFactory(
      Provider4<GratitudeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VisionBoardDao get() {
    return provideVisionBoardDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideVisionBoardDaoFactory create(
      Provider4<GratitudeDatabase> databaseProvider) {
    return new DatabaseModule_ProvideVisionBoardDaoFactory(databaseProvider);
  }

  public static VisionBoardDao provideVisionBoardDao(GratitudeDatabase database) {
    VisionBoardDao visionBoardDao = DatabaseModule.INSTANCE.provideVisionBoardDao(database);
    // Returns only after checkNotNullFromProvides has seen the module result.
    ObjectUtils.checkNotNullFromProvides(visionBoardDao);
    return visionBoardDao;
  }
}
