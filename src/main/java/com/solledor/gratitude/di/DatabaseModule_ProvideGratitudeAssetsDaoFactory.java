/*
 * Produces a GratitudeAssetsDao from the app database for each request. get pulls the database
 * from databaseProvider and hands it to the static method. That method delegates to
 * DatabaseModule.INSTANCE and fails on a null result. create is the only public way to build an
 * instance.
 */
package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.GratitudeAssetsDao;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of provideGratitudeAssetsDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideGratitudeAssetsDaoFactory implements Provider {
  /**
   * Raw Provider type, so get casts its result. A non-GratitudeDatabase value throws
   * ClassCastException.
   */
  private final Provider databaseProvider;

  /**
   * Private, so create is the sole constructor path.
   */
  private DatabaseModule_ProvideGratitudeAssetsDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * No caching: every call goes back to databaseProvider and the module.
   */
  @Override
  public GratitudeAssetsDao get() {
    return provideGratitudeAssetsDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideGratitudeAssetsDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideGratitudeAssetsDaoFactory(databaseProvider);
  }

  public static GratitudeAssetsDao provideGratitudeAssetsDao(GratitudeDatabase database) {
    // Also usable directly when a database instance is already available.
    GratitudeAssetsDao dao = DatabaseModule.INSTANCE.provideGratitudeAssetsDao(database);
    // Null from the module throws NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
