package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AppMusicDao;

/**
 * A Provider that fetches the database from databaseProvider on every get() and returns the value
 * of provideAppMusicDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideAppMusicDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideAppMusicDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppMusicDao get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideAppMusicDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideAppMusicDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideAppMusicDaoFactory(databaseProvider);
  }

  public static AppMusicDao provideAppMusicDao(GratitudeDatabase database) {
    AppMusicDao dao = DatabaseModule.INSTANCE.provideAppMusicDao(database);
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
