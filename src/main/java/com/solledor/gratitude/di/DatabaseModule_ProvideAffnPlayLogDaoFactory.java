package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AffnPlayLogDao;

/**
 * A Provider that fetches the database from databaseProvider on every get() and returns the value
 * of provideAffnPlayLogDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideAffnPlayLogDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideAffnPlayLogDaoFactory(
      Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AffnPlayLogDao get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideAffnPlayLogDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideAffnPlayLogDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideAffnPlayLogDaoFactory(databaseProvider);
  }

  public static AffnPlayLogDao provideAffnPlayLogDao(GratitudeDatabase database) {
    AffnPlayLogDao dao = DatabaseModule.INSTANCE.provideAffnPlayLogDao(database);
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
