package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import unnamed.Provider4;
import unnamed.AppMusicDao;
import unnamed.ObjectUtils;

/**
 * A Provider4 that fetches the database from databaseProvider on every get() and returns the value
 * of provideAppMusicDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideAppMusicDaoFactory implements Provider4 {
  private final Provider4 databaseProvider;

  private DatabaseModule_ProvideAppMusicDaoFactory(Provider4 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppMusicDao get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideAppMusicDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideAppMusicDaoFactory create(
      Provider4 databaseProvider) {
    return new DatabaseModule_ProvideAppMusicDaoFactory(databaseProvider);
  }

  public static AppMusicDao provideAppMusicDao(GratitudeDatabase database) {
    AppMusicDao dao = DatabaseModule.INSTANCE.provideAppMusicDao(database);
    ObjectUtils.checkNotNull(dao);
    return dao;
  }
}
