package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import unnamed.Provider4;
import unnamed.AudioClipStore;
import unnamed.ObjectUtils;

/**
 * A Provider4 that fetches the database from databaseProvider on every get() and returns the value
 * of provideAffnStoriesCrossRefDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideAffnStoriesCrossRefDaoFactory implements Provider4 {
  private final Provider4 databaseProvider;

  private DatabaseModule_ProvideAffnStoriesCrossRefDaoFactory(
      Provider4 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AudioClipStore get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideAffnStoriesCrossRefDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideAffnStoriesCrossRefDaoFactory create(
      Provider4 databaseProvider) {
    return new DatabaseModule_ProvideAffnStoriesCrossRefDaoFactory(databaseProvider);
  }

  public static AudioClipStore provideAffnStoriesCrossRefDao(GratitudeDatabase database) {
    AudioClipStore dao = DatabaseModule.INSTANCE.provideAffnStoriesCrossRefDao(database);
    ObjectUtils.checkNotNull(dao);
    return dao;
  }
}
